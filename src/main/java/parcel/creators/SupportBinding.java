package parcel.creators;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/** View binding of the support sheet's layout (fragment_support): only its scroll root is kept. */
public final class SupportBinding implements ViewBinding {
    public final NestedScrollView root;

    public SupportBinding(NestedScrollView root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
