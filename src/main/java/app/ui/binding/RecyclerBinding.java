/*
 * Holds a RecyclerView inside a LinearLayout root, both stored as given. getRoot returns the
 * LinearLayout the screen displays.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public RecyclerBinding(LinearLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
