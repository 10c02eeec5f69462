package app.dialer.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.database.LocationDaoHolder;
import app.orderdetails.ProductsAdapter;

/**
 * Row holder of a call history list: keeps the row's views holder and the adapter that made it.
 */
public final class CallHistoryViewHolder extends RecyclerView.ViewHolder {
    public final ProductsAdapter adapter;
    public final LocationDaoHolder binding;

    public CallHistoryViewHolder(ProductsAdapter adapter, LocationDaoHolder binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
