/*
 * View binding for a LinearLayout root with a title text view and a RecyclerView. The constructor
 * takes root, title, then list, stores each in a public final field, and getRoot returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerTextBinding implements ViewBinding {
    public final AppCompatTextView titleText;
    public final LinearLayout root;
    public final RecyclerView recyclerView;

    public LinearRecyclerTextBinding(
            LinearLayout root,
            AppCompatTextView titleText,
            RecyclerView recyclerView
    ) {
        this.root = root;
        this.titleText = titleText;
        this.recyclerView = recyclerView;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
