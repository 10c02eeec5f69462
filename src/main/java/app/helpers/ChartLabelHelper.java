package app.helpers;

import android.content.Context;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Labels of the report charts' x axis: the seven days of the week window that ends at a given
 * time, oldest first, so label i names the day of the chart entry with x = i.
 */
public final class ChartLabelHelper {
    private static final long SECONDS_PER_DAY = 86400L;
    private static final int DAYS = 7;

    private ChartLabelHelper() {
    }

    /**
     * The weekday names of the seven days ending at endSeconds (a time in seconds). With persian
     * set they are written in the Persian calendar's locale, otherwise in the context's locale.
     */
    public static List<String> buildLabels(Context context, long endSeconds, boolean persian) {
        ULocale locale = persian ? new ULocale("fa_IR@calendar=persian")
                : ULocale.forLocale(context.getResources().getConfiguration().getLocales().get(0));
        SimpleDateFormat format = new SimpleDateFormat("EEEE", locale);
        List<String> labels = new ArrayList<>(DAYS);
        for (int i = 0; i < DAYS; i++) {
            long seconds = endSeconds - (DAYS - 1 - i) * SECONDS_PER_DAY;
            labels.add(format.format(new Date(seconds * 1000L)));
        }
        return labels;
    }
}
