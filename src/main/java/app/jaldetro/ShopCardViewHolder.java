package app.jaldetro;

import app.product.GenreAdapter;

import app.database.ViewHolderWrapper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

/**
 * Holder for one shop card; the wrapper root must be a MaterialCardView or the cast throws.
 */
public final class ShopCardViewHolder extends RecyclerView.ViewHolder {
    public final GenreAdapter adapter;
    public final ViewHolderWrapper binding;

    public ShopCardViewHolder(GenreAdapter genreAdapter, ViewHolderWrapper viewHolderWrapper) {
        super((MaterialCardView) viewHolderWrapper.getRoot());
        this.adapter = genreAdapter;
        this.binding = viewHolderWrapper;
    }
}
