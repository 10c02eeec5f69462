/*
 * Timer task that, on each tick, posts a DelegatingRunnable holding the banner adapter and pager
 * onto the pager's queue, so that runnable runs on the UI thread rather than on the timer's
 * background thread.
 */
package ui.banner;

import androidx.viewpager2.widget.ViewPager2;

import java.util.TimerTask;

import runnables.DelegatingRunnable;

public final class AutoScrollTask extends TimerTask {
    public final ViewPager2 pager;
    public final BannerAdapter adapter;

    public AutoScrollTask(ViewPager2 viewPager2, BannerAdapter bannerAdapter) {
        this.pager = viewPager2;
        this.adapter = bannerAdapter;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public final void run() {
        this.pager.post(new DelegatingRunnable(this.adapter, 9, this.pager));
    }
}
