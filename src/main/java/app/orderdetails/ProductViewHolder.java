/*
 * Row holder for the ordered-products list: it keeps the adapter, whose context binding code
 * reads, and the inflated profile-card binding whose views it fills.
 */
package app.orderdetails;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ProfileCardBinding;

public final class ProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductsAdapter adapter;
    public final ProfileCardBinding binding;

    public ProductViewHolder(ProductsAdapter productsAdapter, ProfileCardBinding profileCardBinding) {
        // The cast assumes the card's root view is a LinearLayout.
        super((LinearLayout) profileCardBinding.root);
        this.adapter = productsAdapter;
        this.binding = profileCardBinding;
    }
}
