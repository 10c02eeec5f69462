package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of fragment_volume: the volume management row with its switch and status
 * (fifthItem, also read as actionItem) and a slider row for each of the music, system, ring and
 * notification streams (firstItem to fourthItem).
 */
public final class FragmentVolumeBinding implements androidx.viewbinding.ViewBinding {
    public final LinearLayout root;
    public final MaterialToolbar toolbar;
    public final ActionItem fifthItem;
    public final ActionItem actionItem;
    public final ActionItem firstItem;
    public final ActionItem secondItem;
    public final ActionItem thirdItem;
    public final ActionItem fourthItem;

    public FragmentVolumeBinding(LinearLayout root, MaterialToolbar toolbar, ActionItem managementItem, ActionItem musicItem,
                                 ActionItem systemItem, ActionItem ringItem, ActionItem notificationItem) {
        this.root = root;
        this.toolbar = toolbar;
        this.fifthItem = managementItem;
        this.actionItem = managementItem;
        this.firstItem = musicItem;
        this.secondItem = systemItem;
        this.thirdItem = ringItem;
        this.fourthItem = notificationItem;
    }

    public static FragmentVolumeBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.fragment_volume, null, false);
        return new FragmentVolumeBinding((LinearLayout) root, RequiredViews.find(root, R.id.toolbar),
                RequiredViews.find(root, R.id.volumeManagementItem), RequiredViews.find(root, R.id.volumeMusicItem),
                RequiredViews.find(root, R.id.volumeSystemItem), RequiredViews.find(root, R.id.volumeRingItem),
                RequiredViews.find(root, R.id.volumeNotificationItem));
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
