/*
 * Holds a title text and a RecyclerView under a LinearLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

public final class TextListBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final AppCompatTextView title;

    /**
     * The constructor takes title before recyclerView, unlike the field order. The two types
     * differ, so a swap fails to compile.
     */
    public TextListBinding(LinearLayout root, AppCompatTextView title, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
