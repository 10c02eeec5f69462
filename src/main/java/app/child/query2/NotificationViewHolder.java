/*
 * Holds one notification card's NotificationItemBinding and the MultiTypeAdapter that owns it. The
 * binding root is cast to MaterialCardView, so a root of another type fails in the constructor.
 */
package app.child.query2;

import app.database.NotificationItemBinding;
import app.adapter.MultiTypeAdapter;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class NotificationViewHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;

    public final NotificationItemBinding binding;

    public NotificationViewHolder(MultiTypeAdapter adapter,
                                  NotificationItemBinding binding) {
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
