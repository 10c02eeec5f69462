package app.session;

import app.allowlist.AnalyticsReporter;
import app.applist.AppListViewModel;
import app.applist.ManageChildAppsFragment;

/**
 * Told by the app lists' rows, chosen by kind. Kind 4: a row of ManageChildAppsFragment was checked
 * (the tab's select event is logged) or unchecked (its lock event), and the fragment's view model
 * stores the change for the fragment's tab.
 */
public final class AppItemCallback implements AppSelectionCallback {
    public final int kind;
    public final Object owner;

    public AppItemCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAppChecked(String packageName, boolean isChecked) {
        if (kind == 4) {
            ManageChildAppsFragment fragment = (ManageChildAppsFragment) owner;
            AnalyticsReporter.logEvent(isChecked ? fragment.selectAction : fragment.selectLockAction);
            ((AppListViewModel) fragment.getViewModel()).setAppChecked(fragment.mode, packageName, isChecked);
        }
    }
}
