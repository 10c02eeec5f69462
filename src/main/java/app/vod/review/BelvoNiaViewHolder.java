/*
 * Keeps a review item's binding with its row. The binding's root must be a FrameLayout, or the
 * cast in the constructor fails.
 */
package app.vod.review;

import app.state.ReviewItemBinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class BelvoNiaViewHolder extends RecyclerView.ViewHolder {
    public final ReviewItemBinding binding;

    public BelvoNiaViewHolder(ReviewItemBinding reviewItemBinding) {
        super((FrameLayout) reviewItemBinding.root);
        this.binding = reviewItemBinding;
    }
}
