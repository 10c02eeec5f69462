/*
 * Wraps a RelativeLayout root together with an int variant. bind casts the given view and tags the
 * binding as variant 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeBinding implements androidx.viewbinding.ViewBinding {
    public final RelativeLayout root;
    public final int variant;

    public RelativeBinding(
            RelativeLayout rootView,
            int variant) {
        super();
        this.variant = variant;
        this.root = rootView;
    }

    public static RelativeBinding bind(View view) {
        // A view that is not a RelativeLayout throws ClassCastException here.
        return new RelativeBinding(
                (RelativeLayout) view, 1);
    }

    @Override
    public View getRoot() {
        // Both branches return the same root, so variant has no effect on what getRoot returns.
        switch (variant) {
            case 0:
                return root;
            case 1:
            default:
                return root;
        }
    }
}
