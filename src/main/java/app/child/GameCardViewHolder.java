/*
 * Wraps one card item of the multi-type game adapter: the binding's card view becomes the holder's
 * item view, and the binding and owning adapter are kept for later binding.
 */
package app.child;

import app.adapter.MultiTypeAdapter;
import app.database.PermissionDao;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class GameCardViewHolder extends RecyclerView.ViewHolder {
    public final PermissionDao binding;
    public final MultiTypeAdapter owner;

    public GameCardViewHolder(MultiTypeAdapter multiTypeAdapter, PermissionDao binding) {
        super((MaterialCardView) binding.database);
        this.binding = binding;
        this.owner = multiTypeAdapter;
    }
}
