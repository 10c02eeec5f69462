package app.database;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of one plan row of the plans list; the holder uses only its root.
 */
public final class PlanItemBinding implements ViewBinding {
    public final View root;

    public PlanItemBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
