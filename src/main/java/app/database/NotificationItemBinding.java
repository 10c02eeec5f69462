package app.database;

import android.view.View;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding of one notification row, whose root is the row's card.
 */
public final class NotificationItemBinding implements ViewBinding {
    public final MaterialCardView root;

    public NotificationItemBinding(MaterialCardView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
