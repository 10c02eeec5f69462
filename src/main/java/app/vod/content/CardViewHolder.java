/*
 * Holds one text card of RalreVioAdapter's integer mode, keeping the adapter so binding can read
 * its context and selected index.
 */
package app.vod.content;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.db.ItemCardBinding;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final RalreVioAdapter adapter;
    public final ItemCardBinding binding;

    public CardViewHolder(RalreVioAdapter adapter, ItemCardBinding itemCardBinding) {
        super((MaterialCardView)itemCardBinding.root);
        this.adapter = adapter;
        this.binding = itemCardBinding;
    }
}
