package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of one store product card as the card's click reads it: listener is the store screen's
 * click listener, whose host is the store screen.
 */
public final class ContactHolder extends RecyclerView.ViewHolder {
    public final Object listener;

    public ContactHolder(View itemView, Object listener) {
        super(itemView);
        this.listener = listener;
    }
}
