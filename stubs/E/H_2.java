// Stand-in for Compose foundation's LazyListState under its minified name (Compose is not on the class path): a/d = can scroll forward/backward, c the last measure result, e the pending scroll, f applies a result, g the current result, h the remeasurement and h(...) the scroll report, p the remeasure trigger, b the scroll position (its e the nearest item range), a the prefetch strategy (E.a_2, two nested items by default).
package E;

public class H_2 {
    /** The prefetch strategy: LazyListPrefetchStrategy(), which prefetches two items of nested lists. */
    public final a_2 a = new a_2(2);
    /** The scroll position; its e is the state of the nearest item range (a Jd.d_2). */
    public final ScrollPosition b = new ScrollPosition();
    public boolean canScrollForward;
    public boolean canScrollBackward;
    public P.Z_2 c;
    public float e;
    public A0.I_2 h;
    public P.Z_2 p;
    public float scrolled;

    public boolean a() {
        return canScrollForward;
    }

    public boolean d() {
        return canScrollBackward;
    }

    public void f(w_2 result, boolean visibleItemsStayedTheSame) {
        c.setValue(result);
        canScrollForward = result.c;
    }

    public w_2 g() {
        return (w_2) c.getValue();
    }

    public void h(float distance, w_2 result) {
        scrolled += distance;
    }

    public static final class ScrollPosition {
        public Object e;
    }
}
