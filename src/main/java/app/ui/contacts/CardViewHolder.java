/*
 * Holds one RecyclerView row: the avatar binding's root becomes the item view, and the binding and
 * the owning MultiTypeAdapter are both kept on the holder.
 */
package app.ui.contacts;

import app.adapter.MultiTypeAdapter;
import layouts.SimpleAvatarBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final SimpleAvatarBinding binding;
    public final MultiTypeAdapter owner;

    public CardViewHolder(MultiTypeAdapter owner, SimpleAvatarBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
