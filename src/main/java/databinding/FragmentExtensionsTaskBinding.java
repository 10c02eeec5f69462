package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.views.ActionItem;

/**
 * View binding of fragment_extensions_task: the feature's row with its switch and status
 * (actionItem) and the flipper whose child 0 shows while the feature is active, child 1 while not.
 */
public final class FragmentExtensionsTaskBinding implements ViewBinding {
    public final LinearLayout root;
    public final ActionItem actionItem;
    public final ViewFlipper stateAnimator;

    public FragmentExtensionsTaskBinding(LinearLayout root, ActionItem actionItem, ViewFlipper stateAnimator) {
        this.root = root;
        this.actionItem = actionItem;
        this.stateAnimator = stateAnimator;
    }

    public static FragmentExtensionsTaskBinding inflate(LayoutInflater inflater) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_extensions_task, null, false);
        return new FragmentExtensionsTaskBinding(root, root.findViewById(R.id.action_item),
                root.findViewById(R.id.state_animator));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
