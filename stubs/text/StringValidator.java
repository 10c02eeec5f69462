// Stands for kotlin.text.StringsKt.isBlank(CharSequence).
package text;

import kotlin.text.StringsKt;

public final class StringValidator {
    private StringValidator() {
    }

    public static boolean isBlank(CharSequence value) {
        return StringsKt.isBlank(value);
    }
}
