/*
 * Provides measuring samples: the string t_2.T(10, "H"), and that same string written twice with a
 * newline between.
 */
package app.text;

import Md.t_2;

public abstract class TextMeasureConstants {
    public static final String HEIGHT_MEASURE_TEXT;
    public static final String TWO_LINE_MEASURE_TEXT;

    static {
        HEIGHT_MEASURE_TEXT = t_2.T(10, "H");
        TWO_LINE_MEASURE_TEXT = HEIGHT_MEASURE_TEXT + "\n" + HEIGHT_MEASURE_TEXT;
    }
}
