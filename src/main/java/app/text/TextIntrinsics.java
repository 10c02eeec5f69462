/*
 * Derives a line-based size from a resolved text style and fits it into packed constraints. The
 * constructor resolves the style against the layout direction. getLinePosition measures a one-line
 * and a two-line sample once, caches both figures in the two width fields, and builds new
 * constraints from them.
 */
package app.text;

import I0.D_2;

import M0.n_2;

import a8.m0_2;

public final class TextIntrinsics {
    public static TextIntrinsics instance;
    public final T0.b_2 density;
    public final n_2 fontFamilyResolver;
    public float maxIntrinsicWidth;
    public float minIntrinsicWidth;
    public final D_2 resolvedStyle;
    public final T0.j_2 layoutDirection;
    public final D_2 textStyle;

    public TextIntrinsics(T0.j_2 layoutDirection, D_2 textStyle, T0.c_2 density, n_2 fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.textStyle = textStyle;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.resolvedStyle = com.bumptech.glide.c_2.A(textStyle, layoutDirection);
        // NaN marks "not measured yet"; getLinePosition measures again while either field is NaN.
        this.minIntrinsicWidth = Float.NaN;
        this.maxIntrinsicWidth = Float.NaN;
    }

    public final long getLinePosition(int i, long j) {
        float f = this.maxIntrinsicWidth;
        float f2 = this.minIntrinsicWidth;
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            String HEIGHT_MEASURE_TEXT = TextMeasureConstants.HEIGHT_MEASURE_TEXT;
            f = m0_2.a(HEIGHT_MEASURE_TEXT, this.resolvedStyle, ie.d_2.c(0, 0, 15), this.density, this.fontFamilyResolver, 1).b();
            String TWO_LINE_MEASURE_TEXT = TextMeasureConstants.TWO_LINE_MEASURE_TEXT;
            // f2 is the two-line measurement minus the one-line one, so f is the first line's
            // figure and f2 the amount added by each further line.
            f2 = m0_2.a(TWO_LINE_MEASURE_TEXT, this.resolvedStyle, ie.d_2.c(0, 0, 15), this.density, this.fontFamilyResolver, 2).b() - f;
            this.maxIntrinsicWidth = f;
            this.minIntrinsicWidth = f2;
        }
        int i2 = 0;
        if (i != 1) {
            // Example: with f = 20, f2 = 18 and i = 3, round(2 * 18 + 20) = 56. A negative result
            // leaves 0, and the value is then capped at T0.a_2.g(j).
            int round = Math.round(((i - 1) * f2) + f);
            if (round >= 0) {
                i2 = round;
            }
            int maxHeight = T0.a_2.g(j);
            if (i2 > maxHeight) {
                i2 = maxHeight;
            }
        } else {
            // For exactly one line, the measured figures are skipped and T0.a_2.i(j) is used
            // instead.
            i2 = T0.a_2.i(j);
        }
        int g = T0.a_2.g(j);
        return ie.d_2.b(T0.a_2.j(j), T0.a_2.h(j), i2, g);
    }
}
