/*
 * Holds one list row for a MultiTypeAdapter: the row's view is the root LinearLayout of the given
 * binding, and the adapter is kept beside it.
 */
package app.product;

import app.adapter.MultiTypeAdapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileCardBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ProfileCardBinding binding;

    public ProductViewHolder(MultiTypeAdapter adapter, ProfileCardBinding binding) {
        super((LinearLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
