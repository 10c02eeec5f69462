/*
 * Holds the MultiTypeAdapter and the FeatureHolder binding for one RecyclerView row. The row's
 * root view is the binding's primary view cast to MaterialCardView, so any other root type throws
 * ClassCastException.
 */
package app.child.search;

import app.adapter.MultiTypeAdapter;

import app.database.FeatureHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class WalletCardViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter controller;
    public final FeatureHolder binding;

    public WalletCardViewHolder(MultiTypeAdapter controller, FeatureHolder binding) {
        super((MaterialCardView) binding.primary);
        this.controller = controller;
        this.binding = binding;
    }
}
