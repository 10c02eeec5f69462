package app.dalnerex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import app.allowlist.FragmentNavigator
import com.github.mikephil.charting.charts.Chart
import com.github.mikephil.charting.components.IMarker
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.utils.Utils
import com.lannolin.pc.child.R

/**
 * The marker of the report's line chart: over a tapped day it writes that day's usage, the
 * entry's y in seconds, as a duration in the app's digits, in the report's font.
 */
class ChartMarker(val fragment: DalneRexFragment, val context: Context) : IMarker {
    private var chart: Chart<*>? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = Utils.convertDpToPixel(12f)
        color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
        typeface = fragment.loadTypeface()
    }

    /** The chart the marker is drawn on, so it stays inside the chart's width. */
    fun setChartView(chart: Chart<*>) {
        this.chart = chart
    }

    override fun draw(canvas: Canvas, entry: Entry, posX: Float, posY: Float) {
        val text = FragmentNavigator.toLocalDigits(FragmentNavigator.formatDuration((entry.getY() / 60f).toInt()))
        val half = paint.measureText(text) / 2f
        val width = chart?.width?.toFloat() ?: (posX + half)
        // Kept inside the chart, and drawn above the point.
        val x = posX.coerceIn(half, maxOf(half, width - half))
        canvas.drawText(text, x, posY - Utils.convertDpToPixel(10f), paint)
    }
}
