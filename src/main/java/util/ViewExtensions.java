package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** Helpers of this package: showing and hiding views, guarded clicks, colours, running Room queries. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
