package layout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Fills in the time of the log line in the given date format.
 */
public final class DateParameter extends LayoutParameter {
    public final String dateFormat;
    private final ThreadLocal<SimpleDateFormat> formatter;

    public DateParameter(String caption, String dateFormat) {
        super(caption);
        this.dateFormat = dateFormat;
        // SimpleDateFormat is not thread-safe, so each thread formats with its own copy.
        this.formatter = ThreadLocal.withInitial(() -> new SimpleDateFormat(dateFormat, Locale.US));
    }

    @Override
    public final String fill(long timeMillis, int logLevel, String tag, String msg) {
        return this.formatter.get().format(new Date(timeMillis));
    }
}
