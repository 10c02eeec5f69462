/*
 * Formats an axis value as a label by truncating it to an index into the list that
 * ChartLabelHelper builds from the stored context, key and flag.
 */
package app.chart;

import android.content.Context;

import app.helpers.ChartLabelHelper;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

public final class StringAxisFormatter implements IAxisValueFormatter {
    public final Context context;
    public final boolean enabled;
    public final long key;

    public StringAxisFormatter(Context context, long key, boolean enabled) {
        this.context = context;
        this.key = key;
        this.enabled = enabled;
    }

    // The axis value is used as an index into the label list
    @Override
    public final String format(float f) {
        // The list is rebuilt on every call, and a value of 2.7 truncates to index 2.
        return (String) ChartLabelHelper.buildLabels(this.context, this.key, this.enabled).get((int) f);
    }
}
