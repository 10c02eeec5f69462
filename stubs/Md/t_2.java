// Stands for kotlin.text.StringsKt (the StringsJVM part: startsWith, endsWith, equals, isBlank, repeat) under minified names.
package Md;

import kotlin.text.StringsKt;

public final class t_2 {
    private t_2() {
    }

    /** endsWith(text, suffix), case-sensitive. */
    public static boolean O(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    /** equals(first, second, ignoreCase) */
    public static boolean P(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    /** isBlank(text) */
    public static boolean R(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** repeat(text, count) */
    public static String T(int count, String text) {
        return StringsKt.repeat(text, count);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean X(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
