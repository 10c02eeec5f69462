package launcher;

import app.database.ItemBackgroundBinding;

import app.vod.content.RalreVioAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.N0_2;

/**
 * Keeps the adapter so bound rows can report back to it.
 */
public final class BackgroundViewHolder extends N0_2 {
    public final RalreVioAdapter adapter;
    public final ItemBackgroundBinding binding;

    public BackgroundViewHolder(RalreVioAdapter adapter, ItemBackgroundBinding binding) {
        // The binding root must be a ConstraintLayout or the cast fails.
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
