/*
 * Click handler shared by two buttons of ManageChildAppsFragment. Kind 0 logs the toggle action,
 * then runs the fragment's select or action step for its mode if the needed feature is on, and
 * otherwise shows a snackbar. Kind 1 logs the click action and sends a back press to the host
 * activity.
 */
package app.applist;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.allowlist.AnalyticsReporter;
import app.child.model.FeatureType;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;
import Ed.Intrinsics;

public final class FragmentActionClickListener implements View.OnClickListener {
    public final int kind;
    public final ManageChildAppsFragment fragment;

    public FragmentActionClickListener(ManageChildAppsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> {
                ManageChildAppsFragment manageChildAppsFragment = fragment;
                Intrinsics.f(manageChildAppsFragment, "this$0");
                AnalyticsReporter.logEvent(manageChildAppsFragment.toggleAction);
                // Ordinal 0 needs the network manager, and ordinals 1 and 3 need the app manager;
                // any other mode does nothing further.
                switch (manageChildAppsFragment.mode.ordinal()) {
                    case 0:
                        if (ChildListBuilder.isFeatureEnabled(FeatureType.NETWORK_MANAGER)) {
                            manageChildAppsFragment.onSelectClicked();
                            return;
                        }
                        break;
                    case 1:
                    case 3:
                        if (ChildListBuilder.isFeatureEnabled(FeatureType.APP_MANAGER)) {
                            manageChildAppsFragment.onActionClicked();
                            return;
                        }
                        break;
                    default:
                        return;
                }
                // Reached only when the required feature is off, so the user is told why nothing
                // happened.
                View requireView = manageChildAppsFragment.requireView();
                Intrinsics.e(requireView, "requireView(...)");
                String string = manageChildAppsFragment.getString(2131953430);
                Intrinsics.e(string, "getString(...)");
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
            }
            case 1 -> {
                ManageChildAppsFragment manageChildAppsFragment2 = fragment;
                Intrinsics.f(manageChildAppsFragment2, "this$0");
                AnalyticsReporter.logEvent(manageChildAppsFragment2.clickAction);
                ComponentActivity activity = manageChildAppsFragment2.getActivity();
                // getActivity() returns null when the fragment is detached, so a late click does
                // nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        }
    }
}
