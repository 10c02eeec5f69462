/*
 * Handles three buttons on the add-child screen, chosen by the action number given at
 * construction. Action 0 goes back, and action 1 saves the chosen avatar and then either moves on
 * to protection-level selection or creates the child. Every other action saves the chosen
 * protection level and creates the child, or posts an error when no level was picked. Results
 * reach the screen through the view model's state.
 */
package addchild;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.lannolin.pc.child.R;

import app.network.pending.LoadState;
import app.network.pending.Resource;

public final class ChildClickListener implements View.OnClickListener {
    public final int action;
    public final AddChildFragment fragment;

    public ChildClickListener(AddChildFragment addChildFragment, int i) {
        this.action = i;
        this.fragment = addChildFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // 0 and 1 are matched exactly; any other value runs the protection-level branch.
        switch (this.action) {
            case 0:
                Fragment fragment = this.fragment;
                // These checks throw at once if the captured fragment is null, rather than failing
                // later on a method call.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                AddChildFragment addChildFragment = (AddChildFragment) this.fragment;
                Intrinsics.checkNotNullParameter(addChildFragment, "this$0");
                AddChildViewModel addChildViewModel = (AddChildViewModel) addChildFragment.getViewModel();
                String avatar = addChildFragment.avatarId;
                Intrinsics.checkNotNullParameter(avatar, "avatar");
                // The avatar is stored before branching, so it is already set on both paths.
                addChildViewModel.avatarId = avatar;
                // When isKidsFlavor is true, the child is not created here. A SUCCESS resource for
                // the SelectProtectionLevel step is handed to state.k, and createChild is left to
                // the protection-level branch.
                if (addChildViewModel.isKidsFlavor) {
                    addChildViewModel.state.k(new Resource(LoadState.SUCCESS, SetupStep.SelectProtectionLevel, null));
                    return;
                } else {
                    addChildViewModel.createChild();
                    return;
                }
            default:
                AddChildFragment addChildFragment2 = (AddChildFragment) this.fragment;
                Intrinsics.checkNotNullParameter(addChildFragment2, "this$0");
                AddChildViewModel addChildViewModel2 = (AddChildViewModel) addChildFragment2.getViewModel();
                int i = addChildFragment2.selectedIndex;
                // Stored even when it is -1, so the view model keeps the no-selection value. The
                // protection-level listeners set selectedIndex to 1 through 4.
                addChildViewModel2.protectionLevel = i;
                if (i != -1) {
                    addChildViewModel2.createChild();
                    return;
                } else {
                    // The message is the string resource's numeric id turned into text by
                    // String.valueOf, not the resolved message text.
                    addChildViewModel2.state.k(new Resource(LoadState.ERROR, SetupStep.SelectProtectionLevelError, String.valueOf(R.string.error_fix_correct_the_errors_and_try_again)));
                    return;
                }
        }
    }
}
