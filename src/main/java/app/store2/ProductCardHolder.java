/*
 * Row holder for the store product list: the row's view is the binding's root, cast to
 * MaterialCardView, and the holder keeps the owning ContentAdapter and the row binding beside it.
 */
package app.store2;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import app.adapter.ContentAdapter;

import bindings.ProductItemBinding;

public final class ProductCardHolder extends RecyclerView.ViewHolder {
    public final ContentAdapter adapter;

    public final ProductItemBinding binding;

    public ProductCardHolder(ContentAdapter listAdapter, ProductItemBinding adapterProductItemStoreBinding) {
        super((MaterialCardView) adapterProductItemStoreBinding.root);
        this.adapter = listAdapter;
        this.binding = adapterProductItemStoreBinding;
    }
}
