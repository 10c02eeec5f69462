/*
 * Holds the inputs for laying out annotated text (text, style, resolver, line limits, soft wrap,
 * overflow, spans) along with cached objects, and builds a layout result from them. The fields are
 * typed Object and each method casts the one it reads, so every field must hold the type that its
 * reader expects. Otherwise the cast throws ClassCastException. setDensity drops fontLoader and
 * intrinsics when the packed density changes. createLayoutResult bundles the current inputs with a
 * multi-paragraph and a size derived from the constraints.
 */
package app.text;

import G7.G_2;

import I0.A_2;
import I0.D_2;
import I0.z_2;

import J6.r;

import M0.n_2;

import T8.w0_2;
import T8.x_2;

import j2.m_2;

import java.util.ArrayList;
import java.util.List;

import u2.q_2;

public final class TextLayoutState {
    public Object density;
    public Object fontCollection;
    public Object fontFamilyResolver;
    public Object fontLoader;
    public int lineLimit;
    public Object intrinsics;
    public int maxLines;
    public int overflow;
    public Object paragraphLayout;
    public long packedSize;
    public boolean softWrap;
    public Object spans;
    public Object style;
    public Object text;

    public TextLayoutState(I0.c_2 text, D_2 style, n_2 fontFamilyResolver, int maxLines, boolean softWrap, int overflow, int lineLimit, List spans) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.lineLimit = lineLimit;
        this.spans = spans;
        // Despite its name, packedSize holds the packed density that setDensity writes; it starts
        // at ReportRepository.a, the value also stored for a null density.
        this.packedSize = ReportRepository.a;
    }

    public ArrayList getRectsForRanges() {
        // The int[] in fontFamilyResolver selects entries of this list by index. Their c lists are
        // appended in that index order, and an index outside the list throws
        // IndexOutOfBoundsException.
        List arrayList = ((j2.c_2) this.fontCollection).b(this.lineLimit).c;
        ArrayList arrayList2 = new ArrayList();
        for (int index : (int[]) this.fontFamilyResolver) {
            arrayList2.addAll(((j2.a_2) arrayList.get(index)).c);
        }
        return arrayList2;
    }

    public void setDensity(T0.b_2 newDensity) {
        T0.b_2 currentDensity = (T0.b_2) this.density;
        long packed = newDensity != null ? ReportRepository.a(newDensity.a(), newDensity.k()) : ReportRepository.a;
        // The first density is only recorded, because no cached object yet depends on an earlier
        // one.
        if (currentDensity == null) {
            this.density = newDensity;
            this.packedSize = packed;
            return;
        }
        // Clearing fontLoader and intrinsics forces them to be rebuilt for the new density; an
        // equal packed value keeps them.
        if (newDensity == null || this.packedSize != packed) {
            this.density = newDensity;
            this.packedSize = packed;
            this.fontLoader = null;
            this.intrinsics = null;
        }
    }

    public A_2 createLayoutResult(T0.j_2 layoutDirection, long constraints, I0.j_2 multiParagraph) {
        // min is the smaller of multiParagraph.a.c() and multiParagraph.d; w0_2.f converts it and
        // multiParagraph.e before ie.d_2.q combines them with the constraints.
        float min = Math.min(multiParagraph.a.c(), multiParagraph.d);
        I0.c_2 currentText = (I0.c_2) this.text;
        D_2 currentStyle = (D_2) this.style;
        List currentSpans = (List) this.spans;
        // Null spans are replaced with rd.t_2.a, so z_2 never receives a null list.
        List list = currentSpans == null ? rd.t_2.a : currentSpans;
        int currentOverflow = this.overflow;
        boolean currentSoftWrap = this.softWrap;
        int currentMaxLines = this.maxLines;
        T0.b_2 currentDensity = (T0.b_2) this.density;
        Ed.j_2.c(currentDensity);
        n_2 resolver = (n_2) this.fontFamilyResolver;
        z_2 input = new z_2(currentText, currentStyle, list, currentOverflow, currentSoftWrap, currentMaxLines, currentDensity, layoutDirection, resolver, constraints);
        long size = ie.d_2.q(constraints, n5.b_2.a(w0_2.f(min), w0_2.f(multiParagraph.e)));
        return new A_2(input, multiParagraph, size);
    }

    public void setFontLoader(q_2 uploadScheduler) {
        this.fontLoader = uploadScheduler;
    }

    public r getFontEntry(int index) {
        r[] entries = (r[]) this.density;
        r fontData = entries[index];
        m_2 holder = (m_2) fontData.e;
        G_2 key = holder.b;
        // The key of the entry's holder is looked up in style; a non-null result that differs from
        // the stored f replaces the array element, so later calls with the same index return the
        // updated entry.
        j2.b_2 updated = ((x_2) this.style).o(key);
        if (updated != null && !updated.equals(fontData.f)) {
            fontData = new r(fontData.b, holder, updated, (s2.f_2) fontData.d, fontData.c, (i2.i) fontData.g);
            entries[index] = fontData;
        }
        return fontData;
    }

    /**
     * Every field stays null, zero or false until it is assigned directly.
     */
    public TextLayoutState() {}
}
