package app.jaldetro;

import androidx.viewpager2.widget.ViewPager2;

import ui.banner.BannerAdapter;

/**
 * Keeps the banner adapter on the page the pager shows: a page chosen by hand becomes the adapter's
 * position, and the auto-scroll timer starts again from it.
 */
public final class BannerPageCallback extends ViewPager2.OnPageChangeCallback {
    public final BannerAdapter adapter;
    public final ViewPager2 pager;
    public final int kind;

    public BannerPageCallback(BannerAdapter adapter, ViewPager2 pager, int kind) {
        this.adapter = adapter;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        this.adapter.position = position;
        this.adapter.startAutoScroll(this.pager);
    }
}
