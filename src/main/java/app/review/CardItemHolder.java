/*
 * Wraps a RecyclerView row whose item view is the MaterialCardView from a LauncherBinding. It
 * keeps that binding and the owning MultiTypeAdapter, so row-binding code can reach both.
 */
package app.review;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.database.LauncherBinding;
import app.adapter.MultiTypeAdapter;

public final class CardItemHolder extends RecyclerView.ViewHolder {
    public final LauncherBinding binding;
    public final MultiTypeAdapter callback;

    public CardItemHolder(MultiTypeAdapter callback, LauncherBinding binding) {
        // The cast requires binding.first to be a MaterialCardView; any other view type fails here
        // with a ClassCastException before the holder exists.
        super((MaterialCardView) binding.first);
        this.callback = callback;
        this.binding = binding;
    }
}
