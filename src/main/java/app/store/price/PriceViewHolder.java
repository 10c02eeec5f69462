/*
 * Holds one price row: the root LinearLayout of a PriceBinding becomes the item view, and the
 * binding and the ChoiceAdapter are kept on the holder.
 */
package app.store.price;

import app.choice.ChoiceAdapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.PriceBinding;

public final class PriceViewHolder extends RecyclerView.ViewHolder {
    public final ChoiceAdapter presenter;
    public final PriceBinding binding;

    public PriceViewHolder(ChoiceAdapter choiceAdapter, PriceBinding priceBinding) {
        super((LinearLayout) priceBinding.root);
        this.binding = priceBinding;
        this.presenter = choiceAdapter;
    }
}
