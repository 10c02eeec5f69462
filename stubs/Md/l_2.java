// Stands for kotlin.text.StringsKt (the Strings part: contains, split, last) under minified names.
package Md;

import java.util.List;
import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean Y(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** last(text) */
    public static char j0(CharSequence text) {
        return StringsKt.last(text);
    }

    /** split(text, delimiters) with no case folding and no limit. */
    public static List u0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
