/*
 * Holds one multimedia card row together with the adapter and the binding. The item view is the
 * CardViewHolder root cast to MaterialCardView, so a root of any other type makes construction
 * throw ClassCastException.
 */
package app.multimedia.ui;

import app.child.vodmanage.MultimediaAdapter;
import app.database.CardViewHolder;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class MultimediaViewHolder extends RecyclerView.ViewHolder {
    public final MultimediaAdapter presenter;
    public final CardViewHolder binding;

    public MultimediaViewHolder(MultimediaAdapter presenter, CardViewHolder cardViewHolder) {
        super((MaterialCardView) cardViewHolder.getRoot());
        this.presenter = presenter;
        this.binding = cardViewHolder;
    }


}
