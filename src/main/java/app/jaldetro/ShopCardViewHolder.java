/*
 * Recycler view holder whose item view is the root of the given ViewHolderWrapper, which must be a
 * MaterialCardView; it keeps that wrapper and the owning adapter.
 */
package app.jaldetro;

import app.adapter.MultiTypeAdapter;

import app.database.ViewHolderWrapper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class ShopCardViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ViewHolderWrapper binding;

    public ShopCardViewHolder(MultiTypeAdapter genreAdapter, ViewHolderWrapper viewHolderWrapper) {
        super((MaterialCardView) viewHolderWrapper.getRoot());
        this.adapter = genreAdapter;
        this.binding = viewHolderWrapper;
    }
}
