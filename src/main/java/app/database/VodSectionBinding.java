package app.database;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of one VOD section row, whose root is the row's vertical layout.
 */
public final class VodSectionBinding implements ViewBinding {
    public final LinearLayout root;

    public VodSectionBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
