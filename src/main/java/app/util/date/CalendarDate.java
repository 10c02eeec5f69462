package app.util.date;

import java.util.Calendar;

/**
 * Today's date in the Persian (solar hijri) calendar, with the Gregorian date as the alternate
 * fields. Weekday names run from Saturday, the first day of the Persian week.
 */
public final class CalendarDate {
    private static final int[] DAYS_BEFORE_MONTH = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};

    public final String[] weekdayNames = {"شنبه", "یکشنبه", "دوشنبه", "سه‌شنبه", "چهارشنبه", "پنجشنبه", "جمعه"};
    public final String[] weekdayNamesAlt = {"Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday"};
    public final int year;
    public final int month;
    public final int day;
    public final int altYear;
    public final int altMonth;
    public final int altDay;
    private final int dayOfWeek;

    public CalendarDate() {
        Calendar calendar = Calendar.getInstance();
        altYear = calendar.get(Calendar.YEAR);
        altMonth = calendar.get(Calendar.MONTH) + 1;
        altDay = calendar.get(Calendar.DAY_OF_MONTH);
        dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // Gregorian to solar hijri by day count from a fixed epoch, in 33-year and 4-year cycles.
        int gy2 = altMonth > 2 ? altYear + 1 : altYear;
        int days = 355666 + 365 * altYear + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + altDay + DAYS_BEFORE_MONTH[altMonth - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        year = jy;
        if (days < 186) {
            month = 1 + days / 31;
            day = 1 + days % 31;
        } else {
            month = 7 + (days - 186) / 30;
            day = 1 + (days - 186) % 30;
        }
    }

    /** Index into the weekday name arrays: Saturday is 0 and Friday is 6. */
    public static int currentWeekdayIndex(CalendarDate date) {
        return date.dayOfWeek % 7;
    }
}
