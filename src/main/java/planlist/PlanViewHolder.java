package planlist;

import app.product.GenreAdapter;

import app.database.PlanItemBinding;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.N0_2;

/**
 * Keeps the item binding and the adapter listener so bind-time code can reach both without looking
 * them up again.
 */
public final class PlanViewHolder extends N0_2 {

    public final GenreAdapter listener;
    public final PlanItemBinding binding;

    public PlanViewHolder(GenreAdapter genreAdapter, PlanItemBinding planItemBinding) {
        super((LinearLayout) planItemBinding.root);
        this.listener = genreAdapter;
        this.binding = planItemBinding;
    }
}
