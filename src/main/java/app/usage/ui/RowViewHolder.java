package app.usage.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.orderdetails.ProductsAdapter;

import layout.RowBinding;

/**
 * Holds one row's binding; the root must be a LinearLayout or the cast fails at construction.
 */
public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final ProductsAdapter callback;
    public final RowBinding binding;

    public RowViewHolder(ProductsAdapter bChecked, RowBinding binding) {
        super((LinearLayout) binding.root);
        this.callback = bChecked;
        this.binding = binding;
    }
}
