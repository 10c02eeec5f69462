/*
 * Card holder for one review in a reviews list that keeps its adapter and the card binding, whose
 * root MaterialCardView becomes the holder's view.
 */
package app.vod;

import androidx.recyclerview.widget.RecyclerView;

import layouts.GameCardBinding;
import com.google.android.material.card.MaterialCardView;

public final class VodCardViewHolder extends RecyclerView.ViewHolder {
    public final VodReviewsAdapter adapter;
    public final GameCardBinding binding;

    public VodCardViewHolder(VodReviewsAdapter vodReviewsAdapter, GameCardBinding cardBinding) {
        super((MaterialCardView) cardBinding.root);
        this.adapter = vodReviewsAdapter;
        this.binding = cardBinding;
    }
}
