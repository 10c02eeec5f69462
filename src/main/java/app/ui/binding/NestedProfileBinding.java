/*
 * Wraps a nested ProfileCardBinding in a LinearLayout root and exposes that one binding under two
 * names, profile and profileCard. getRoot returns the outer root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

public final class NestedProfileBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final ProfileCardBinding profile;
    public final ProfileCardBinding profileCard;

    public NestedProfileBinding(LinearLayout root, ProfileCardBinding profile) {
        this.root = root;
        this.profile = profile;
        this.profileCard = profile;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
