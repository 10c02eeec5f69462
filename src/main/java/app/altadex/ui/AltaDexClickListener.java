/*
 * Handles taps on the bed-time screen's toolbar navigation icon and on its main row, chosen by an
 * action code passed in at construction. Action 0 logs the back click and forwards it to the
 * hosting activity. Any other code logs the manage click. It then either calls the fragment's
 * onManageClicked or, when the time-manager feature is not enabled, shows an upgrade snackbar.
 */
package app.altadex.ui;

import app.child.model.FeatureType;
import app.sync3.ChildListBuilder;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import app.telecom.TelecomUtilsKt;

import com.lannolin.pc.child.R;

import kotlin.jvm.internal.Intrinsics;

public final class AltaDexClickListener implements View.OnClickListener {
    /**
     * 0 is set on the toolbar navigation icon in setupViews, and 1 on the main ActionItem row; any
     * non-zero value takes the manage branch.
     */
    public final int action;
    public final ManageAltaDexFragment fragment;

    public AltaDexClickListener(ManageAltaDexFragment manageAltaDexFragment, int i) {
        this.action = i;
        this.fragment = manageAltaDexFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_CHILD_POLICY_BACK);
                ComponentActivity activity = fragment.getActivity();
                // When the fragment is no longer attached there is no activity, and the click does
                // nothing beyond logging.
                if (activity == null) {
                    return;
                } else {
                    activity.onBackPressed();
                    return;
                }
            default:
                ManageAltaDexFragment manageAltaDexFragment2 = fragment;
                Intrinsics.checkNotNullParameter(manageAltaDexFragment2, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_MANAGE_CHILD_POLICY_MANAGER);
                // The feature check decides between acting on the current status and only showing
                // the upgrade-plan message.
                if (ChildListBuilder.isFeatureEnabled(FeatureType.TIME_MANAGER)) {
                    manageAltaDexFragment2.onManageClicked();
                    return;
                }
                View requireView = manageAltaDexFragment2.requireView();
                Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                String string = manageAltaDexFragment2.getString(R.string.bed_time_upgrade_plan);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                TelecomUtilsKt.showSnackbar(requireView, string, 0, 6);
                return;
        }
    }
}
