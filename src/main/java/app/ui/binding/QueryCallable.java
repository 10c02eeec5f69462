package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * View binding of the child's notifications page, under the name its fragment reads: the
 * notification list, the toolbar and the state flipper.
 */
public final class QueryCallable implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final RecyclerView notificationList;
    public final MaterialToolbar toolbar;
    public final ViewFlipper flipper;

    public QueryCallable(LinearLayout root, RecyclerView notificationList, MaterialToolbar toolbar,
                         ViewFlipper flipper) {
        this.root = root;
        this.notificationList = notificationList;
        this.toolbar = toolbar;
        this.flipper = flipper;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
