package dots;

import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
 * Joins a dots indicator to the pager whose pages it shows.
 */
public final class PagerAttacher {
    public final int kind;

    public PagerAttacher(int kind) {
        this.kind = kind;
    }

    public final void attach(DotsIndicator indicator, ViewPager2 pager) {
        indicator.setViewPager2(pager);
    }
}
