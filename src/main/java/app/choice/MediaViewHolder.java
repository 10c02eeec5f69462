package app.choice;

import app.databinding.CardMediaBinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Card holder whose root must be a ConstraintLayout. It keeps its owner for use by click handling.
 */
public final class MediaViewHolder extends RecyclerView.ViewHolder {
    public final CardMediaBinding binding;

    public final RalreVioOwner owner;

    public MediaViewHolder(RalreVioOwner owner, CardMediaBinding binding)
    {
        super((ConstraintLayout) binding.root);
        this.owner = owner;
        this.binding = binding;
    }

}
