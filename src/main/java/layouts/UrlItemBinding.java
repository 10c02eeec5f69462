package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of a blocked-address card: the address and its remove button. variant is the
 * binding kind the adapter made it as.
 */
public final class UrlItemBinding implements androidx.viewbinding.ViewBinding {
    public final MaterialCardView root;
    public final TextView titleView;
    public final ImageView itemUrlRemove;
    public final int variant;

    public UrlItemBinding(MaterialCardView root, TextView titleView, ImageView itemUrlRemove, int variant) {
        this.root = root;
        this.titleView = titleView;
        this.itemUrlRemove = itemUrlRemove;
        this.variant = variant;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
