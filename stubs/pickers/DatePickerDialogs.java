// Stand-in for the Persian date picker library's dialog: shows the platform date picker and answers the chosen day in seconds.
package pickers;

import android.app.DatePickerDialog;
import android.content.Context;

import android.icu.util.Calendar;
import android.icu.util.ULocale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogs {
    private DatePickerDialogs() {
    }

    /**
     * Opens the picker at initialMillis, or on the first day of Persian year maxYear when it is 0; the
     * callback gets the chosen day (UTC midnight) in seconds.
     */
    public static void show(Context context, boolean cancelable, int maxYear, long initialMillis, Function1 callback, int defaults) {
        java.util.Calendar start = java.util.Calendar.getInstance();
        if (initialMillis > 0) {
            start.setTimeInMillis(initialMillis);
        } else {
            Calendar persian = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
            persian.clear();
            persian.set(maxYear, 0, 1);
            start.setTimeInMillis(persian.getTimeInMillis());
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (picker, year, month, day) -> {
            java.util.Calendar chosen = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("UTC"));
            chosen.clear();
            chosen.set(year, month, day);
            callback.invoke(Long.valueOf(chosen.getTimeInMillis() / 1000L));
        }, start.get(java.util.Calendar.YEAR), start.get(java.util.Calendar.MONTH), start.get(java.util.Calendar.DAY_OF_MONTH));
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    /**
     * As show, for callers that take the chosen day in milliseconds together with its Persian date
     * written out (yyyy/MM/dd).
     */
    public static void show(Context context, boolean cancelable, int maxYear, long initialMillis, Function2 callback, int defaults) {
        show(context, cancelable, maxYear, initialMillis, (Function1) seconds -> {
            long millis = ((Long) seconds).longValue() * 1000L;
            android.icu.text.SimpleDateFormat format = new android.icu.text.SimpleDateFormat("yyyy/MM/dd", new ULocale("fa_IR@calendar=persian"));
            return callback.invoke(Long.valueOf(millis), format.format(new java.util.Date(millis)));
        }, defaults);
    }
}
