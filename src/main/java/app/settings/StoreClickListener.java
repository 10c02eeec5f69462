/*
 * Click listener for the store screen whose kind picks one of two actions. Kind 0 logs an
 * analytics event and goes back. Any other kind opens the store status flow when the market
 * feature is enabled, and otherwise shows a snackbar.
 */
package app.settings;

import app.child.model.FeatureType;

import android.view.View;

import androidx.activity.ComponentActivity;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.sync3.ChildListBuilder;
import app.telecom.TelecomUtilsKt;

public final class StoreClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int kind;
    public final StoreFragment fragment;

    public StoreClickListener(StoreFragment storeFragment, int i) {
        this.kind = i;
        this.fragment = storeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StoreFragment fragment = this.fragment;
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_BACK_IN_M_STORE);
                ComponentActivity activity = fragment.getActivity();
                // If the fragment has no activity, the click ends after the event is logged, with
                // no navigation.
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            default:
                StoreFragment storeFragment = this.fragment;
                if (ChildListBuilder.isFeatureEnabled(FeatureType.MARKET)) {
                    storeFragment.handleStoreStatus();
                    return;
                } else {
                    // With the feature off, a message from a string resource is shown on the
                    // fragment's view instead.
                    TelecomUtilsKt.showSnackbar(storeFragment.requireView(), storeFragment.getString(2131953430), 0, 6);
                    return;
                }
        }
    }
}
