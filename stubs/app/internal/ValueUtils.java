// Stand-in for Gson 2.11's NumberLimits (limits on number text before parsing); the Gson on the class path (2.10.1) lacks it.
package app.internal;

import java.math.BigDecimal;

public final class ValueUtils {
    private static final int MAX_NUMBER_STRING_LENGTH = 10_000;

    private ValueUtils() {
    }

    public static void validateNumber(String s) {
        if (s.length() > MAX_NUMBER_STRING_LENGTH) {
            throw new NumberFormatException("Number string too large: " + s.substring(0, 30) + "...");
        }
    }

    public static BigDecimal toBigDecimal(String s) {
        validateNumber(s);
        BigDecimal decimal = new BigDecimal(s);
        if (Math.abs((long) decimal.scale()) >= 10_000) {
            throw new NumberFormatException("Number has unsupported scale: " + s);
        }
        return decimal;
    }
}
