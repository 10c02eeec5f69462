/*
 * Handles two clicks on the plans screen, selected by action. Action 0 logs the back event and
 * forwards a back press to the hosting activity. Any other value asks the view model to load the
 * plan list again.
 */
package app.sync;

import android.view.View;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;

public final class PlansNavigationClickListener implements View.OnClickListener {
    public final int action;
    public final PlansFragment fragment;

    public PlansNavigationClickListener(PlansFragment plansFragment, int i) {
        this.action = i;
        this.fragment = plansFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                PlansFragment plansFragment = this.fragment;
                Intrinsics.checkNotNullParameter(plansFragment, "this$0");
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_PLANS_PAGE_BACK);
                // requireActivity throws if the fragment is not attached to an activity.
                plansFragment.requireActivity().onBackPressed();
                return;
            default:
                PlansFragment plansFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(plansFragment2, "this$0");
                ((PlansViewModel) plansFragment2.getViewModel()).loadPlans();
                return;
        }
    }
}
