package app.adapter;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.database.FeatureHolder;

/**
 * Holds an ordered product row (its binding's primary view is the root) and the adapter that
 * binds it.
 */
public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final FeatureHolder binding;

    public ProductViewHolder(MultiTypeAdapter adapter, FeatureHolder binding) {
        super((FrameLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
