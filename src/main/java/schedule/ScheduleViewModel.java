package schedule;

import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModel;

/** The schedule screen's chosen hours: updateTime publishes the start and end hour picked on the range. */
public final class ScheduleViewModel extends ViewModel {
    public final T_2 startTime = new T_2();
    public final T_2 endTime = new T_2();

    public final void updateTime(String start, String end) {
        startTime.i(start);
        endTime.i(end);
    }
}
