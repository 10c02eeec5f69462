package agecategory;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.choice.ChoiceAdapter;
import app.database.PlatformStateHolder;

/**
 * Holds an age-category row's binding (root, title in cache, tick in current) and the adapter that
 * binds it.
 */
public final class AgeCategoryViewHolder extends RecyclerView.ViewHolder {
    public final ChoiceAdapter adapter;
    public final PlatformStateHolder binding;

    public AgeCategoryViewHolder(ChoiceAdapter adapter, PlatformStateHolder binding) {
        super((LinearLayout) binding.source);
        this.adapter = adapter;
        this.binding = binding;
    }
}
