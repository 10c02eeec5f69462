// Stands for FastScroller's own scroll listener (its fields and updateScrollPosition are package-private in recyclerview).
package androidx.recyclerview.widget;

public final class FastScrollers {
    private FastScrollers() {
    }

    /** Recomputes which scrollbars are needed and where their thumbs sit, as FastScroller does on each scroll. */
    public static void onScrolled(Object fastScroller, RecyclerView recyclerView) {
        ((FastScroller) fastScroller).updateScrollPosition(recyclerView.computeHorizontalScrollOffset(), recyclerView.computeVerticalScrollOffset());
    }
}
