package time;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The hour (00 to 23) and minute (00 to 59) of a moment in the device's time zone, each as two
 * digits, for showing a time as hour:minute.
 */
public final class TimeParts {
    public final String hour;
    public final String minute;

    public TimeParts(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        this.hour = String.format(Locale.US, "%02d", calendar.get(Calendar.HOUR_OF_DAY));
        this.minute = String.format(Locale.US, "%02d", calendar.get(Calendar.MINUTE));
    }
}
