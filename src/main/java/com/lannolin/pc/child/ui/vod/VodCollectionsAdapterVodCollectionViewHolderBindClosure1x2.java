/*
 * Horizontal, non-reversed layout manager for one collection row. Whenever RecyclerView checks an
 * item's params, it sizes the item from the real screen width and the adapter's isPaginated flag.
 */
package com.lannolin.pc.child.ui.vod;

import app.vod.CollectionViewHolder;
import app.vod.VodCollectionsAdapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.utils.DensityUtil;

public final class VodCollectionsAdapterVodCollectionViewHolderBindClosure1x2 extends LinearLayoutManager {
    public final CollectionViewHolder holder;
    public final VodCollectionsAdapter item;

    public VodCollectionsAdapterVodCollectionViewHolderBindClosure1x2(CollectionViewHolder collectionViewHolder, VodCollectionsAdapter collectionAdapter) {
        super(collectionViewHolder.binding.layout.getContext(), 0, false);
        this.holder = collectionViewHolder;
        this.item = collectionAdapter;
    }

    // Items take a quarter or a third of the screen width and are 1.6 times as tall as wide.
    @Override
    public final boolean checkLayoutParams(RecyclerView.LayoutParams layoutParams) {
        if (layoutParams != null) {
            int screenWidth = DensityUtil.getRealScreenWidth(this.holder.binding.layout.getContext());
            // On a 1080 px screen, a paginated row gives items 270 px wide and 432 px tall;
            // otherwise they are 360 px wide and 576 px tall.
            int columns = item.isPaginated ? 4 : 3;
            layoutParams.width = screenWidth / columns;
            layoutParams.height = (int) (layoutParams.width * 1.6d);
        }
        // Always true, so the width and height just written are kept rather than replaced by
        // generated params.
        return true;
    }
}
