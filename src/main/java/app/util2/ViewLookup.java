package app.util2;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The view bindings' lookup of a view by id among a root view's descendants (never the root
 * itself), under the names its callers use.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findViewRecursive(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
