/*
 * RecyclerView holder whose item view is the UsageReportItemBinding root, cast to LinearLayout, so
 * any other root type throws ClassCastException. It keeps the binding and a ProductsAdapter
 * reference in final fields.
 */
package app.usage.ui;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.orderdetails.ProductsAdapter;

import bindings.UsageReportItemBinding;

public final class RowViewHolder extends RecyclerView.ViewHolder {
    public final ProductsAdapter callback;
    public final UsageReportItemBinding binding;

    public RowViewHolder(ProductsAdapter bChecked, UsageReportItemBinding binding) {
        super((LinearLayout) binding.root);
        this.callback = bChecked;
        this.binding = binding;
    }
}
