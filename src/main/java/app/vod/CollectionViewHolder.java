/*
 * Row holder for a video collection that keeps the adapter that created it and the binding to the
 * row's title, "see more" text and nested list.
 */
package app.vod;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.state.CollectionBinding;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public final VodCollectionsAdapter adapter;
    public final CollectionBinding binding;

    public CollectionViewHolder(VodCollectionsAdapter vodCollectionsAdapter, CollectionBinding collectionBinding) {
        // The row's root is the binding's LinearLayout, so the binding must be built from the
        // inflated collection layout.
        super((LinearLayout) collectionBinding.layout);
        this.adapter = vodCollectionsAdapter;
        this.binding = collectionBinding;
    }
}
