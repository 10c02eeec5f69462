/*
 * Wraps one row. The binding's card, cast to MaterialCardView, becomes the view given to N0_2, and
 * the owning adapter and the binding are kept in final fields for code handling that row.
 */
package zallavan.ui;

import androidx.recyclerview.widget.N0_2;

import app.adapter.MultiTypeAdapter;

import com.google.android.material.card.MaterialCardView;

import itembinding.ChildGameItemBinding;

public final class ZallaVanViewHolder extends N0_2 {
    public final MultiTypeAdapter eventsAdapter;

    public final ChildGameItemBinding binding;

    public ZallaVanViewHolder(MultiTypeAdapter multiTypeAdapter, ChildGameItemBinding zallaVanItemBinding) {
        super((MaterialCardView) zallaVanItemBinding.card);
        this.eventsAdapter = multiTypeAdapter;
        this.binding = zallaVanItemBinding;
    }
}
