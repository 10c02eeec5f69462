package runnables;

import androidx.viewpager2.widget.ViewPager2;

import ui.banner.BannerAdapter;

/**
 * A runnable posted to the UI thread on behalf of its owner; kind 9 is the banner slider's
 * auto-scroll tick, which moves the pager one page on and wraps to the first page after the last.
 */
public final class DelegatingRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DelegatingRunnable(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        BannerAdapter adapter = (BannerAdapter) this.owner;
        int count = adapter.getItemCount();
        // The list may have shrunk since the timer started; with nothing to show the tick does
        // nothing.
        if (count == 0) {
            return;
        }
        adapter.position = (adapter.position + 1) % count;
        ((ViewPager2) this.target).setCurrentItem(adapter.position);
    }
}
