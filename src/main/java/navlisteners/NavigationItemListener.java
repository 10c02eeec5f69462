package navlisteners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * Picking the tab already shown opens nothing again: with this listener set, the bottom
 * navigation does not call its item-selected listener for a reselection.
 */
public final class NavigationItemListener implements NavigationBarView.OnItemReselectedListener {
    public final int kind;

    public NavigationItemListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        // the tab stays as it is
    }
}
