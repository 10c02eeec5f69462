/*
 * Handles the two taps on the discount row, chosen by action: 0 removes the applied code, and any
 * other value opens the discount-code sheet. Both paths reach the PlansFragment through the
 * adapter's billing Holder, whose first field is cast to the fragment. Each path logs its
 * analytics event before doing anything else.
 */
package app.sync;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.analytics2.Holder;
import app.dialog.ViewBindingDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class PlansClickListener implements View.OnClickListener {
    public final int action;
    public final PlansAdapter adapter;

    public PlansClickListener(PlansAdapter plansAdapter, int i) {
        this.action = i;
        this.adapter = plansAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Holder holder = this.adapter.billing;
                // getClass throws if the holder is null, so nothing is logged or changed in that
                // case.
                holder.getClass();
                AnalyticsReporter.logEvent(AnalyticsEvent.DISCOUNT_CODE_DELETED);
                PlansFragment plansFragment = (PlansFragment) holder.first;
                ((PlansViewModel) plansFragment.getViewModel()).discountCode = "";
                ((PlansViewModel) plansFragment.getViewModel()).loadPlans();
                PlansAdapter plansAdapter = plansFragment.getPlansAdapter();
                // After the flag is reset, only the last position is redrawn; that row then binds
                // flipper child 0.
                plansAdapter.discountApplied = false;
                plansAdapter.notifyItemChanged(plansAdapter.getItemCount() - 1);
                return;
            default:
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Holder holder2 = this.adapter.billing;
                holder2.getClass();
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_OPEN_DISCOUNT_SHEET);
                PlansFragment plansFragment2 = (PlansFragment) holder2.first;
                FragmentManager parentFragmentManager = plansFragment2.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, "getParentFragmentManager(...)");
                // The sheet gets an observer over the fragment, is given an empty Bundle as its
                // arguments, and is shown on the fragment's parent manager.
                PlanPurchaseObserver planPurchaseObserver = new PlanPurchaseObserver(plansFragment2, 5);
                Bundle bundle = new Bundle();
                ViewBindingDialogFragment viewBindingDialogFragment = new ViewBindingDialogFragment(planPurchaseObserver, 1);
                viewBindingDialogFragment.setArguments(bundle);
                viewBindingDialogFragment.show(parentFragmentManager, viewBindingDialogFragment.getTag());
                return;
        }
    }
}
