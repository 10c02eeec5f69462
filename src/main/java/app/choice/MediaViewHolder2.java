/*
 * View holder for MediaAdapter cards; the bind code and click handlers use its back reference to
 * reach removeHidden, context and the fragment.
 */
package app.choice;

import app.state.MediaItemBinding;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public final class MediaViewHolder2 extends RecyclerView.ViewHolder {
    public final MediaItemBinding binding;

    public final MediaAdapter parentAdapter;

    public MediaViewHolder2(MediaAdapter parentAdapter, MediaItemBinding binding )
    {
        // The binding root must be a CardView; it becomes the holder's itemView.
        super((CardView) binding.root);
        this.parentAdapter = parentAdapter;
        this.binding = binding;
    }

}
