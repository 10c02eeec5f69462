/*
 * Holds one background cell for RalreVioAdapter. It keeps the adapter and the item binding and
 * passes the binding's root ConstraintLayout to N0_2 as the item view.
 */
package launcher;

import app.database.RalreVioBackgroundBinding;

import app.vod.content.RalreVioAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.N0_2;

public final class BackgroundViewHolder extends N0_2 {
    public final RalreVioAdapter adapter;
    public final RalreVioBackgroundBinding binding;

    public BackgroundViewHolder(RalreVioAdapter adapter, RalreVioBackgroundBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
