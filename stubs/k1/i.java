// Stands for PaintCompat's private per-thread pair of Rects (androidx.core.graphics), reused by callers that compare glyph bounds.
package k1;

public final class i {
    public static final ThreadLocal a = new ThreadLocal();

    private i() {}
}
