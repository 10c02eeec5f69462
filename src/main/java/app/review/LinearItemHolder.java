/*
 * Wraps a RecyclerView row built from a CriteriaItemBinding. It uses the binding's LinearLayout
 * root as the item view and keeps the binding and the owning MultiTypeAdapter for later binding.
 */
package app.review;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;
import layouts.CriteriaItemBinding;

public final class LinearItemHolder extends RecyclerView.ViewHolder {
    public final CriteriaItemBinding binding;
    public final MultiTypeAdapter callback;

    public LinearItemHolder(MultiTypeAdapter callback, CriteriaItemBinding binding) {
        super((LinearLayout) binding.root);
        this.callback = callback;
        this.binding = binding;
    }
}
