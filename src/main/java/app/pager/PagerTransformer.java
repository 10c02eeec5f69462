package app.pager;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Shrinks the pages beside the current one, so that with clipping turned off they show smaller at
 * the pager's edges and grow as they are swiped in.
 */
public final class PagerTransformer implements ViewPager2.PageTransformer {
    public final int kind;
    public final ViewPager2 pager;

    public PagerTransformer(int kind, ViewPager2 pager) {
        this.kind = kind;
        this.pager = pager;
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setScaleY(1f - 0.15f * distance);
        page.setAlpha(1f - 0.5f * distance);
    }
}
