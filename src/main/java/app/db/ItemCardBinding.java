package app.db;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of a titled card item; the adapter fills the fields after inflating the card, whose
 * root is also the card.
 */
public final class ItemCardBinding implements androidx.viewbinding.ViewBinding {
    public MaterialCardView root;
    public MaterialCardView card;
    public TextView title;

    @Override
    public View getRoot() {
        return root;
    }
}
