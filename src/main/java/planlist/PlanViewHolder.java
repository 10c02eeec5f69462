/*
 * Wraps a PlanItemBinding whose root must be a LinearLayout, or the cast throws
 * ClassCastException, and keeps the adapter as its listener.
 */
package planlist;

import app.adapter.MultiTypeAdapter;

import app.database.PlanItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.N0_2;

public final class PlanViewHolder extends N0_2 {

    public final MultiTypeAdapter listener;
    public final PlanItemBinding binding;

    public PlanViewHolder(MultiTypeAdapter genreAdapter, PlanItemBinding planItemBinding) {
        super((LinearLayout) planItemBinding.root);
        this.listener = genreAdapter;
        this.binding = planItemBinding;
    }
}
