/*
 * Keeps one app-list row's binding together with the adapter passed in as clickListener.
 */
package app.telnonix;

import app.adapter.MultiTypeAdapter;
import app.state.StateHolder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class AppViewHolder extends RecyclerView.ViewHolder {
    public final StateHolder binding;
    public final MultiTypeAdapter clickListener;

    /**
     * The binding root becomes the row view, and it must be a ConstraintLayout or the cast throws.
     */
    public AppViewHolder(MultiTypeAdapter clickListener, StateHolder binding) {
        super((ConstraintLayout) binding.getRoot());
        this.clickListener = clickListener;
        this.binding = binding;
    }
}
