package app.ui.binding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.dialer.views.CustomMaterialButton;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding for a child's feature settings page (the contacts and calls page): its switch row,
 * the state flipper, the SIM card choice and the list. The switch row and the flipper are read
 * under two names each, as are the three SIM buttons.
 */
public final class ChildSettingsBinding implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final MaterialButton headerButton;
    public final RecyclerView contactList;
    public final LinearLayoutCompat emptyMessage;
    public final ActionItem actionItem;
    /** The same row, read by the settings switch listener. */
    public final ActionItem featureSwitch;
    public final ActionItem statusSwitch;
    public final ViewFlipper flipper;
    public final ViewFlipper statusAnimator;
    public final MaterialCardView manageContactSimCardCardView;
    public final CustomMaterialButton manageContactSimCardOne;
    public final CustomMaterialButton manageContactSimCardTwo;
    public final CustomMaterialButton manageContactSimCardThree;
    public final CustomMaterialButton selectorOne;
    public final CustomMaterialButton selectorTwo;
    public final CustomMaterialButton selectorThree;
    public final AppCompatTextView titleText;
    public final MaterialToolbar toolbar;

    public ChildSettingsBinding(NestedScrollView root, MaterialButton headerButton, RecyclerView contactList,
                                LinearLayoutCompat emptyMessage, ActionItem actionItem, ViewFlipper flipper,
                                MaterialCardView simCardView, CustomMaterialButton simCardOne,
                                CustomMaterialButton simCardTwo, CustomMaterialButton simCardThree,
                                AppCompatTextView titleText, MaterialToolbar toolbar) {
        this.root = root;
        this.headerButton = headerButton;
        this.contactList = contactList;
        this.emptyMessage = emptyMessage;
        this.actionItem = actionItem;
        this.featureSwitch = actionItem;
        this.statusSwitch = actionItem;
        this.flipper = flipper;
        this.statusAnimator = flipper;
        this.manageContactSimCardCardView = simCardView;
        this.manageContactSimCardOne = simCardOne;
        this.manageContactSimCardTwo = simCardTwo;
        this.manageContactSimCardThree = simCardThree;
        this.selectorOne = simCardOne;
        this.selectorTwo = simCardTwo;
        this.selectorThree = simCardThree;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    /**
     * Binds the ad blocker's child_settings layout (its switch row, the message shown while it is
     * off, and the toolbar); the contacts page's other views are not in it and stay null. Like a
     * generated binding it fails with the name of the first required view the layout lacks.
     */
    public static ChildSettingsBinding bind(View root) {
        int[] ids = {R.id.child_settings_detail_container_2, R.id.child_settings_detail_action_item,
                R.id.child_settings_detail_toolbar};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
            }
        }
        return new ChildSettingsBinding((NestedScrollView) root, null, null, (LinearLayoutCompat) views[0],
                (ActionItem) views[1], null, null, null, null, null, null, (MaterialToolbar) views[2]);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
