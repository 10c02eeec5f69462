/*
 * RecyclerView holder that keeps the adapter it belongs to and the binding for one row. The row's
 * root view is the binding's preferences field.
 */
package app.usage;

import app.database.TopicOperationQueue;

import app.orderdetails.ProductsAdapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class UsageViewHolder extends RecyclerView.ViewHolder {
    public final ProductsAdapter adapter;
    public final TopicOperationQueue binding;

    public UsageViewHolder(ProductsAdapter adapter, TopicOperationQueue binding) {
        // The cast throws if preferences is not a ConstraintLayout.
        super((ConstraintLayout)binding.preferences);
        this.adapter = adapter;
        this.binding = binding;
    }
}
