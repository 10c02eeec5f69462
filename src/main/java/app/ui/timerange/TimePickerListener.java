/*
 * Keeps the time range dialog's two labels and stored fields in step with its four number pickers.
 * Each change redraws one label from the changed picker's new value and the current value of that
 * label's other picker. It then writes the new value into the matching field on TimeRangeFragment.
 */
package app.ui.timerange;

import app.ui.binding.GraphqlErrorResponse2;
import Ed.Intrinsics;

import android.widget.NumberPicker;

import androidx.appcompat.widget.AppCompatTextView;

public final class TimePickerListener implements NumberPicker.OnValueChangeListener {
    // 0: start hour, 1: start minute, 2: end hour, otherwise: end minute
    public final int mode;

    /**
     * The dialog whose start and end fields are updated on each change.
     */
    public final TimeRangeFragment owner;

    /**
     * Shared by all four listeners of one dialog. g and h are the start hour and minute pickers, c
     * and d the end pickers, and i and e the start and end labels.
     */
    public final GraphqlErrorResponse2 binding;

    public TimePickerListener(TimeRangeFragment owner, GraphqlErrorResponse2 binding, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        switch (this.mode) {
            case 0:
                TimeRangeFragment timeRangeFragment = this.owner;
                Intrinsics.f(timeRangeFragment, "this$0");
                GraphqlErrorResponse2 graphqlErrorResponse2 = this.binding;
                Intrinsics.f(graphqlErrorResponse2, "$this_apply");
                AppCompatTextView appCompatTextView = graphqlErrorResponse2.i;
                Intrinsics.e(appCompatTextView, "startTime");
                // The new hour is paired with the start minute picker's current value, so the
                // label shows the whole start time.
                TimeRangeFragment.showTimeRange(appCompatTextView, newValue, graphqlErrorResponse2.h.getValue());
                timeRangeFragment.startHour = newValue;
                return;
            case 1:
                TimeRangeFragment timeRangeFragment2 = this.owner;
                Intrinsics.f(timeRangeFragment2, "this$0");
                GraphqlErrorResponse2 graphqlErrorResponse22 = this.binding;
                Intrinsics.f(graphqlErrorResponse22, "$this_apply");
                AppCompatTextView appCompatTextView2 = graphqlErrorResponse22.i;
                Intrinsics.e(appCompatTextView2, "startTime");
                // The new minute is paired with the start hour picker's current value.
                TimeRangeFragment.showTimeRange(appCompatTextView2, graphqlErrorResponse22.g.getValue(), newValue);
                timeRangeFragment2.startMinute = newValue;
                return;
            case 2:
                TimeRangeFragment timeRangeFragment3 = this.owner;
                Intrinsics.f(timeRangeFragment3, "this$0");
                GraphqlErrorResponse2 graphqlErrorResponse23 = this.binding;
                Intrinsics.f(graphqlErrorResponse23, "$this_apply");
                AppCompatTextView appCompatTextView3 = graphqlErrorResponse23.e;
                Intrinsics.e(appCompatTextView3, "endTime");
                // The new hour is paired with the end minute picker d.
                TimeRangeFragment.showTimeRange(appCompatTextView3, newValue, graphqlErrorResponse23.d.getValue());
                timeRangeFragment3.endHour = newValue;
                return;
            default:
                TimeRangeFragment timeRangeFragment4 = this.owner;
                Intrinsics.f(timeRangeFragment4, "this$0");
                GraphqlErrorResponse2 graphqlErrorResponse24 = this.binding;
                Intrinsics.f(graphqlErrorResponse24, "$this_apply");
                AppCompatTextView appCompatTextView4 = graphqlErrorResponse24.e;
                Intrinsics.e(appCompatTextView4, "endTime");
                // The new minute is paired with the end hour picker c. Only this label and
                // endMinute change.
                TimeRangeFragment.showTimeRange(appCompatTextView4, graphqlErrorResponse24.c.getValue(), newValue);
                timeRangeFragment4.endMinute = newValue;
                return;
        }
    }
}
