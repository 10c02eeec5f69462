package app.dalnerex

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/**
 * Told when a tap on the report's bar chart selects a bar or nothing. The chart marks the
 * selected bar itself; the report takes no further action on it.
 */
class ChartSelectionListener(val fragment: DalneRexFragment) : OnChartValueSelectedListener {
    override fun onValueSelected(entry: Entry, dataSetIndex: Int) {
        fragment.barChart.invalidate()
    }

    override fun onNothingSelected() {
        fragment.barChart.invalidate()
    }
}
