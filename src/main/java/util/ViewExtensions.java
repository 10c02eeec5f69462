package util;

import android.view.View;
import androidx.viewbinding.ViewBindings;

/** View helpers of this package: showing and hiding, guarded clicks, colours. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static View findChild(View root, int id) {
        return ViewBindings.findChildViewById(root, id);
    }
}
