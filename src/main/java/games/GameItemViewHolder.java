package games;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import layouts.GameCardBinding;

/**
 * Holds a game card and the adapter that owns it; clicks on the card go through the owner.
 */
public final class GameItemViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter owner;
    public final GameCardBinding binding;

    public GameItemViewHolder(MultiTypeAdapter owner, GameCardBinding binding) {
        super(binding.root);
        this.owner = owner;
        this.binding = binding;
    }
}
