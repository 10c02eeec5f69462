package formatting;

import kotlin.jvm.internal.Intrinsics;

import java.text.NumberFormat;

/**
 * A number written with a given format, the Kotlin way: the format and the result are checked as
 * not null under the names the caller gives.
 */
public final class NumberFormatting {
    private NumberFormatting() {
    }

    public static String formatNumber(NumberFormat format, String formatName, Object value, String resultName) {
        Intrinsics.checkNotNullExpressionValue(format, formatName);
        String result = format.format(value);
        Intrinsics.checkNotNullExpressionValue(result, resultName);
        return result;
    }
}
