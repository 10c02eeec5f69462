/*
 * View holder over a CardMediaBinding whose root is a ConstraintLayout, keeping the ChoiceAdapter
 * it was given alongside the binding.
 */
package app.choice;

import cards.CardMediaBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final CardMediaBinding binding;

    public final ChoiceAdapter presenter;

    public MediaViewHolder(ChoiceAdapter presenter, CardMediaBinding binding)
    {
        super((ConstraintLayout) binding.root);
        this.presenter = presenter;
        this.binding = binding;
    }

}
