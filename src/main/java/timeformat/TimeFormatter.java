/*
 * Kotlin zero-argument function with one shared instance. Each invoke returns a new
 * SimpleDateFormat for hour:minute:second.millisecond times, and Locale.ROOT keeps the output
 * independent of the device locale.
 */
package timeformat;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatter extends Lambda implements Function0 {
    public static final TimeFormatter instance;

    static {
        instance = new TimeFormatter(0);
    }

    @Override  // functions.Function0
    public final Object invoke() {
        return new SimpleDateFormat("HH:mm:ss.SSS", Locale.ROOT);
    }

    public TimeFormatter(int arity) {
        super(arity);
    }
}
