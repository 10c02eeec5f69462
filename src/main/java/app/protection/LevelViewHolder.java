/*
 * RecyclerView item holder that keeps the item binding. The binding's data field, cast to
 * LinearLayout, serves as the item view.
 */
package app.protection;

import app.database.ImageSourceAdapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.N0_2;

public final class LevelViewHolder extends N0_2 {
    public final ImageSourceAdapter binding;

    public LevelViewHolder(final ImageSourceAdapter binding) {
        super((LinearLayout)binding.data);
        this.binding = binding;
    }
}
