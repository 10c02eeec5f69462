package app.database;

import android.text.SpannableString;

/**
 * Helpers for the text the content sheet builds line by line before it goes into its HTML page.
 */
public final class SpannableHelper {
    private SpannableHelper() {
    }

    /** Ends the current line of the text. */
    public static StringBuilder normalize(StringBuilder builder) {
        return builder.append('\n');
    }

    /** The given text as a span-capable character sequence. */
    public static CharSequence toSpannableText(String text) {
        return new SpannableString(text);
    }
}
