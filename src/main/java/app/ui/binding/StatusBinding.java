package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/** View binding of dialog_update: the update message, the version line and the action button. */
public final class StatusBinding implements androidx.viewbinding.ViewBinding {
    public final Button actionButton;
    public final TextView titleView;
    public final TextView versionView;
    public final NestedScrollView root;

    public StatusBinding(Button actionButton, TextView titleView, TextView versionView, NestedScrollView root) {
        this.actionButton = actionButton;
        this.titleView = titleView;
        this.versionView = versionView;
        this.root = root;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
