/*
 * Holds one banner item: the binding's root layout is the item view, and the adapter reference
 * lets binding code reach the shared context.
 */
package ui.banner;

import app.state.ComponentContext;

import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final BannerAdapter adapter;
    public final ComponentContext binding;

    public BannerViewHolder(BannerAdapter bannerAdapter, ComponentContext binding) {
        super((RelativeLayout) binding.root);
        this.adapter = bannerAdapter;
        this.binding = binding;
    }
}
