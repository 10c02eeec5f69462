// Stand-in for Compose foundation's SizeKt and PaddingKt under their minified name (Compose is not on the class path): a fillMaxWidth, b fillMaxSize and height, padding in the other forms (dp). Also a(modifier, other) = then, e = padding(PaddingValues), k = width(dp), j = size(dp).
package androidx.compose.foundation.layout;

import modifier.LayoutElement;
import modifier.Modifier;

public final class b_2 {
    public static final FillElement a = new FillElement(1, 1f);
    public static final FillElement b = new FillElement(2, 1f);

    private b_2() {
    }

    /** height(dp) */
    public static Modifier b(Modifier modifier, float height) {
        return modifier.then(new LayoutElement("height", height));
    }

    /** padding(horizontal = dp) */
    public static Modifier d(Modifier modifier, float horizontal) {
        return h(modifier, horizontal, 0f, horizontal, 0f);
    }

    /** padding(all = dp) */
    public static Modifier f(Modifier modifier, float all) {
        return h(modifier, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static Modifier h(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new LayoutElement("padding", start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask set start, top, end, bottom to 0. */
    public static Modifier i(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return h(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static Modifier a(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    public static Modifier e(Modifier modifier, D.I_2 padding) {
        return modifier.then(new LayoutElement("padding", padding));
    }

    /** width(dp) */
    public static Modifier k(Modifier modifier, float width) {
        return modifier.then(new LayoutElement("width", width));
    }

    /** size(dp), width and height alike */
    public static Modifier j(Modifier modifier, float size) {
        return modifier.then(new LayoutElement("size", size, size));
    }
}
