package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds the views a binding's inflate needs; a missing one fails at once, naming its id. */
final class RequiredViews {
    private RequiredViews() {
    }

    static <T extends View> T find(View root, int id) {
        T view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
