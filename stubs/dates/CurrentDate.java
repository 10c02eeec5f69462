// Stand-in for the Persian-calendar date library's current date (year in the Solar Hijri calendar).
package dates;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class CurrentDate {
    public final int year;
    public final int month;
    public final int day;

    public CurrentDate() {
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        this.year = calendar.get(Calendar.YEAR);
        this.month = calendar.get(Calendar.MONTH) + 1;
        this.day = calendar.get(Calendar.DAY_OF_MONTH);
    }
}
