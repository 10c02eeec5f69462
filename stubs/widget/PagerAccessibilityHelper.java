// Stand-in for ViewPager2's page-aware accessibility provider, which holds the pager it moves.
package widget;

public final class PagerAccessibilityHelper {
    public final Object viewPager;

    public PagerAccessibilityHelper(Object viewPager) {
        this.viewPager = viewPager;
    }
}
