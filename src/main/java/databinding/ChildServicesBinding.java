package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of fragment_child_services_list, the child's URL list page: the empty picture, the
 * scroll view, the status row with its switch (read as featureSwitch too), the add button, the
 * list and the toolbar. ClickHandler reads the status row as urlManagerSwitch.
 */
public final class ChildServicesBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final ImageView childServiceManageUrlNoContent;
    public final NestedScrollView childServicesListScroll;
    public final ActionItem childServiceManageUrlActionSchedule;
    public final ActionItem featureSwitch;
    public final ActionItem urlManagerSwitch;
    public final MaterialButton childServicesManageUrlAdd;
    public final RecyclerView childServiceManageUrlList;
    public final MaterialToolbar toolbar;

    public ChildServicesBinding(ConstraintLayout root, ImageView childServiceManageUrlNoContent, NestedScrollView childServicesListScroll,
                                ActionItem childServiceManageUrlActionSchedule, MaterialButton childServicesManageUrlAdd,
                                RecyclerView childServiceManageUrlList, MaterialToolbar toolbar) {
        this.root = root;
        this.childServiceManageUrlNoContent = childServiceManageUrlNoContent;
        this.childServicesListScroll = childServicesListScroll;
        this.childServiceManageUrlActionSchedule = childServiceManageUrlActionSchedule;
        this.featureSwitch = childServiceManageUrlActionSchedule;
        this.urlManagerSwitch = childServiceManageUrlActionSchedule;
        this.childServicesManageUrlAdd = childServicesManageUrlAdd;
        this.childServiceManageUrlList = childServiceManageUrlList;
        this.toolbar = toolbar;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
