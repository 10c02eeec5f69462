/*
 * View binding keeping a LinearLayout root, a RecyclerView and an AppCompatTextView title.
 * Arguments come as root, title, list, unlike the field order, and are stored as passed; getRoot
 * returns the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class LinearRecyclerTitleBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final AppCompatTextView titleText;

    public LinearRecyclerTitleBinding(
            LinearLayout root,
            AppCompatTextView titleText,
            RecyclerView recyclerView
    ) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
