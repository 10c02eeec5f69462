/*
 * Shared regex matching one or more consecutive Unicode combining diacritical marks.
 */
package app.zenneno;

import kotlin.text.Regex;

public abstract class DiacriticsPatterns {
    public static final Regex diacriticsPattern = new Regex("\\p{InCombiningDiacriticalMarks}+");
}
