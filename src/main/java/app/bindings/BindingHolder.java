package app.bindings;

import android.view.View;

/**
 * View binding of an included layout that is a single view: root and content are that view. kind
 * tells which included layout it is.
 */
public final class BindingHolder implements androidx.viewbinding.ViewBinding {
    public final View root;
    public final int kind;
    public final View content;

    public BindingHolder(View root, int kind, View content) {
        this.root = root;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
