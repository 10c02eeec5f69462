package ir.dorravo.utils.common;

import java.util.Locale;

public final class UtilsKt {
    private UtilsKt() {
    }

    /** Lower-cases with the root locale; null stays null. */
    public static String toLowerCase(String value) {
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }
}
