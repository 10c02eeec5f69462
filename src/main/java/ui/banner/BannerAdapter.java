/*
 * Adapter for a ViewPager2 banner strip: each item shows one banner image and reacts to a
 * debounced click. The context is captured from the parent when a holder is created and must be
 * set before any bind. startAutoScroll cancels any earlier timer and, for two or more banners,
 * starts a Timer whose AutoScrollTask fires every 3 seconds and posts its work to the pager's UI
 * thread.
 */
package ui.banner;

import kotlin.jvm.internal.Intrinsics;

import app.state.ComponentContext;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.util2.AppUtils;
import app.util.image.AppHelper;
import extensions.ViewExtensions;
import app.child.contacts.ContactClickHandler;
import app.child.model.Banner2;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public final class BannerAdapter extends RecyclerView.Adapter {
    public int position;
    /**
     * Null when no auto-scroll is running; startAutoScroll cancels and replaces it.
     */
    public Timer autoScrollTimer;
    /**
     * Set in onCreateViewHolder from the parent view; onBindViewHolder throws if it has not been
     * set yet.
     */
    public Context context;
    public final List banners;
    public final BannerClickListener listener;

    public BannerAdapter(ArrayList list, BannerClickListener bannerClickListener) {
        this.banners = list;
        this.listener = bannerClickListener;
    }

    public final void startAutoScroll(ViewPager2 viewPager2) {
        // Cancelling the old timer first keeps repeated calls from stacking several timers that
        // all move the same pager.
        Timer previous = this.autoScrollTimer;
        if (previous != null) {
            previous.cancel();
        }
        this.autoScrollTimer = null;
        // A single banner has nothing to scroll to
        if (this.banners.size() < 2) {
            return;
        }
        Timer timer = new Timer();
        this.autoScrollTimer = timer;
        // First tick after 3000 ms, then every 3000 ms, each tick running on the timer's own
        // thread.
        timer.schedule(new AutoScrollTask(viewPager2, this), 3000L, 3000L);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.banners.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BannerViewHolder bannerViewHolder = (BannerViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(bannerViewHolder, "holder");
        // Position i indexes banners directly, so the list may change only together with a
        // matching adapter notification.
        Banner2 banner = (Banner2) this.banners.get(i);
        Intrinsics.checkNotNullParameter(banner, "banner");
        ComponentContext componentContext = bannerViewHolder.binding;
        AppCompatImageView slideImage = (AppCompatImageView) componentContext.slideImage;
        Intrinsics.checkNotNullExpressionValue(slideImage, "slideImage");
        BannerAdapter bannerAdapter = bannerViewHolder.adapter;
        Context context = bannerAdapter.context;
        // RecyclerView creates a holder before binding it, so this context is normally set; if
        // not, the else path throws the way a Kotlin lateinit read would.
        if (context != null) {
            AppHelper.loadUrlWithListener(slideImage, context, banner.imageUrl, null, null);
            RelativeLayout root = (RelativeLayout) componentContext.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Clicks on the whole item go through a 500 ms debounce to ContactClickHandler kind 1,
            // which receives this adapter and the banner.
            ViewExtensions.setDebouncedClick(root, 500L, new ContactClickHandler(bannerAdapter, 1, banner));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The item layout is inflated without attaching it to the parent, as RecyclerView
        // requires; the image view is then looked up by id.
        View viewInflate = LayoutInflater.from(viewGroup.getContext()).inflate(2131558642, viewGroup, false);
        int i5 = 2131363749;
        AppCompatImageView appCompatImageView = (AppCompatImageView) AppUtils.findViewRecursive(viewInflate, 2131363749);
        if (appCompatImageView != null) {
            ComponentContext componentContext = new ComponentContext((RelativeLayout) viewInflate, appCompatImageView, false);
            Context context = viewGroup.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            this.context = context;
            return new BannerViewHolder(this, componentContext);
        }
        // Reached only when the inflated layout lacks the image view; the message names the
        // missing resource.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i5)));
    }
}
