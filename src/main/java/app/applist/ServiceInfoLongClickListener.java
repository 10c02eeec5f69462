/*
 * Long-click handler that opens a service info screen through FragmentNavigator on the owner's
 * parent fragment manager. The kind chooses both the screen and the fragment type the owner is
 * cast to. Kind 0 expects ManageChildAppsFragment, kinds 1 and 3 expect the two
 * ChildSettingsFragment classes, kind 2 accepts any BaseFragment, and every other value expects
 * HomeFragment.
 */
package app.applist;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.FragmentNavigator;
import app.child.settings.ChildSettingsFragment;
import app.guide.ScreenType;
import app.child.ui3.HomeFragment;
import app.ui.base.BaseFragment;
import Ed.Intrinsics;

public final class ServiceInfoLongClickListener implements View.OnLongClickListener {
    public final int kind;
    /**
     * Must be the fragment type its kind expects; a mismatch fails with ClassCastException on the
     * first long click.
     */
    public final BaseFragment owner;

    public ServiceInfoLongClickListener(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View view) {
        FragmentManager parentFragmentManager;
        switch (kind) {
            case 0:
                ManageChildAppsFragment manageChildAppsFragment = (ManageChildAppsFragment) owner;
                Intrinsics.f(manageChildAppsFragment, "this$0");
                parentFragmentManager = manageChildAppsFragment.getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.APP_BLOCKER_SERVICE);
                // Returning true consumes the long press, so it isn't also handled as a plain
                // click.
                return true;
            case 1:
                ChildSettingsFragment childSettingsFragment = (ChildSettingsFragment) owner;
                Intrinsics.f(childSettingsFragment, "this$0");
                parentFragmentManager = childSettingsFragment.getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.AD_BLOCK_SERVICE);
                return true;
            case 2:
                // There is no cast here, so any BaseFragment works for kind 2.
                BaseFragment preventUninstallFragment = owner;
                Intrinsics.f(preventUninstallFragment, "this$0");
                parentFragmentManager = preventUninstallFragment.getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.PREVENT_UNINSTALLING_SERVICE);
                return true;
            case 3:
                // This is the ChildSettingsFragment in app.child.settings2, not the one used by
                // kind 1.
                app.child.settings2.ChildSettingsFragment safeSearchFragment = (app.child.settings2.ChildSettingsFragment) owner;
                Intrinsics.f(safeSearchFragment, "this$0");
                parentFragmentManager = safeSearchFragment.getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.SAFE_SEARCH_SERVICE);
                return true;
            // Covers kinds 4 and up as well as negative kinds, all of which open the DEFAULT
            // screen from a HomeFragment.
            default:
                HomeFragment homeFragment = (HomeFragment) owner;
                Intrinsics.f(homeFragment, "this$0");
                parentFragmentManager = homeFragment.getParentFragmentManager();
                Intrinsics.e(parentFragmentManager, "getParentFragmentManager(...)");
                FragmentNavigator.navigate(parentFragmentManager, ScreenType.DEFAULT);
                return true;
        }
    }
}
