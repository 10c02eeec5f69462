/*
 * Recycler view holder for a UrlItemBinding whose root must be a MaterialCardView; it keeps that
 * binding and the owning MultiTypeAdapter.
 */
package app.services;

import app.adapter.MultiTypeAdapter;

import layouts.UrlItemBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class BindingViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final UrlItemBinding binding;

    public BindingViewHolder(MultiTypeAdapter multiTypeAdapter, UrlItemBinding cardItemBinding) {
        super((MaterialCardView) cardItemBinding.root);
        this.adapter = multiTypeAdapter;
        this.binding = cardItemBinding;
    }
}
