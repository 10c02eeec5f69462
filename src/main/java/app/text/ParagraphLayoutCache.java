/*
 * Holds the inputs of one paragraph layout (text, style, resolver, line limits, soft wrap,
 * overflow) next to cached results: paragraph, font resolver, direction, intrinsics, last size,
 * last constraints and a packed density. setDensity packs the incoming density into a long and
 * compares it with lastDensity. When they differ, it drops every cached result so the next layout
 * starts fresh. toString reports only whether a paragraph is held, plus the unpacked density.
 */
package app.text;

import I0.D_2;
import I0.n_2;

public final class ParagraphLayoutCache {
    public T0.b_2 density;
    public n_2 fontFamilyResolver;
    public TextIntrinsics intrinsics;
    public boolean isLayoutValid;
    public T0.j_2 layoutDirection;
    public long lastConstraints;
    public long lastDensity;
    public long lastSize;
    public int maxLines;
    public int minLines;
    public I0.a_2 paragraph;
    public M0.n_2 resolver;
    public int overflow;
    public boolean softWrap;
    public String text;
    public D_2 style;

    public ParagraphLayoutCache(String text, D_2 style, M0.n_2 resolver, int maxLines, boolean softWrap, int overflow, int minLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        // lastDensity starts at ReportRepository.a, the same value setDensity stores for a null
        // density.
        this.lastDensity = ReportRepository.a;
        this.lastConstraints = n5.b_2.a(0, 0);
        this.lastSize = ie.d_2.t(0, 0, 0, 0);
    }

    public final void setDensity(T0.b_2 newDensity) {
        T0.b_2 currentDensity = this.density;
        // Packing density and font scale into one long lets a change be found with a single
        // comparison of longs.
        long packed = newDensity != null ? ReportRepository.a(newDensity.a(), newDensity.k()) : ReportRepository.a;
        // The first assignment only records the density and keeps any cached data, since nothing
        // has been laid out against an earlier density.
        if (currentDensity == null) {
            this.density = newDensity;
            this.lastDensity = packed;
            return;
        }
        // With a density already set, passing null or a differently packed value clears the
        // paragraph, resolver, direction, size and constraints and marks the layout invalid; an
        // equal packed value changes nothing.
        if (newDensity == null || this.lastDensity != packed) {
            this.density = newDensity;
            this.lastDensity = packed;
            this.paragraph = null;
            this.fontFamilyResolver = null;
            this.layoutDirection = null;
            this.lastSize = ie.d_2.t(0, 0, 0, 0);
            this.lastConstraints = n5.b_2.a(0, 0);
            this.isLayoutValid = false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphLayoutCache(paragraph=");
        I0.a_2 currentParagraph = this.paragraph;
        // A placeholder stands in for the paragraph, so the output does not depend on the
        // paragraph's own toString.
        builder.append(currentParagraph != null ? "<paragraph>" : "null");
        builder.append(", lastDensity=");
        long packedDensity = this.lastDensity;
        // The packed value holds the density in the high 32 bits and the font scale in the low 32 bits.
        builder.append("InlineDensity(density=" + Float.intBitsToFloat((int) (packedDensity >> 32))
                + ", fontScale=" + Float.intBitsToFloat((int) (packedDensity & 0xffffffffL)) + ")");
        builder.append(')');
        return builder.toString();
    }
}
