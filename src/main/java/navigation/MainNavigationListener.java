package navigation;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.google.android.material.navigation.NavigationBarView;
import com.lannolin.pc.child.ui.main.MainActivity;

import Od.E_2;
import allowlist.AccountFragmentInflater;
import app.allowlist.FragmentNavigator;
import app.data.mapper.HasChildrenChecker;
import app.data.mapper.PermissionViewModel;
import app.child.sync2.ParentProfileFragment;
import app.dalnerex.DalneRexFragment;
import binding.MainBinding;

/**
 * Opens the tab picked in the main screen's bottom navigation. The tabs are told apart by their
 * place in the menu: the home tab (the child list) first, then the weblog, the parent's profile,
 * the report (the child's dashboard) and the shop.
 */
public final class MainNavigationListener implements NavigationBarView.OnItemSelectedListener {
    private static final int CONTAINER_ID = 2131362936;
    public final int kind;
    public final MainActivity activity;

    public MainNavigationListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        MainActivity activity = this.activity;
        Fragment fragment;
        // A tab shows its screen in place of what the container holds, with no back-stack entry under it.
        FragmentNavigator.popToRoot(activity.getSupportFragmentManager());
        switch (indexOf(item)) {
            case 0:
                // As the main screen opens at start: the home for a family with a child, else the add-child wizard.
                if ((Boolean) E_2.z(ud.j_2.a, new HasChildrenChecker((PermissionViewModel) activity.getViewModel(), null))) {
                    FragmentNavigator.openChildList(activity);
                } else {
                    FragmentNavigator.openAddChild(activity, false);
                }
                return true;
            case 1:
                fragment = activity.childListFragment;
                break;
            case 2:
                fragment = new ParentProfileFragment();
                // The profile shows the signed-in parent, whose id it requires.
                android.os.Bundle arguments = new android.os.Bundle();
                arguments.putString("parent-id", app.util2.AppPreferences.preferences.getString("user_id", null));
                fragment.setArguments(arguments);
                break;
            case 3:
                fragment = new DalneRexFragment();
                // The report of the child whose card picked this tab (selectChildTab); else the last child.
                Bundle report = new Bundle();
                report.putString("child-id", activity.selectedChildId);
                fragment.setArguments(report);
                break;
            case 4:
                fragment = activity.parentSettingsFragment;
                break;
            default:
                return false;
        }
        AccountFragmentInflater.accountViewController(activity, CONTAINER_ID, fragment);
        return true;
    }

    private int indexOf(MenuItem item) {
        MainBinding binding = (MainBinding) this.activity.binding;
        if (binding == null) {
            return -1;
        }
        Menu menu = binding.mainNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (menu.getItem(i).getItemId() == item.getItemId()) {
                return i;
            }
        }
        return -1;
    }
}
