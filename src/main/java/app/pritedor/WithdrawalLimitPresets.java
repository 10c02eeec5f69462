/*
 * Handles clicks on the four preset amount views of the withdrawal-limit dialog; kinds 0 to 3
 * select 50, 100, 150 and 200. Each click logs the matching analytics event, clears every
 * highlight through ChildDialogFragment.resetLimitHighlights, writes the preset into the edit
 * text, and gives the tapped view the selected background and text color. The confirm handler in
 * WithdrawalLimitActions later reads the value written here.
 */
package app.pritedor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.ui.binding.WithdrawalLimitDialogBinding;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;

import kotlin.jvm.functions.Function1;

import android.view.View;

import compat.ContextColors;
import androidx.core.content.ContextCompat;

import kotlin.Unit;

public final class WithdrawalLimitPresets extends Lambda implements Function1 {
    /**
     * The binding captured in setupViews, used directly here. resetLimitHighlights reads
     * owner.binding instead, so the reset and the new highlight touch the same views only while
     * the two are the same object.
     */
    public final WithdrawalLimitDialogBinding binding;
    public final int kind;
    public final ChildDialogFragment owner;

    public WithdrawalLimitPresets(ChildDialogFragment childDialogFragment, WithdrawalLimitDialogBinding withdrawalLimitDialogBinding, int kind) {
        super(1);
        this.kind = kind;
        this.owner = childDialogFragment;
        this.binding = withdrawalLimitDialogBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        ChildDialogFragment childDialogFragment = this.owner;
        WithdrawalLimitDialogBinding withdrawalLimitDialogBinding = this.binding;
        View view = (View) obj;
        // Any kind other than 0 to 2 acts as the 200 preset.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_LIMIT_50);
                // The reset must come before the new highlight. In the other order it would wipe
                // the highlight just applied, because it restyles all four views.
                ChildDialogFragment.resetLimitHighlights(childDialogFragment);
                // Confirm parses this text and multiplies it by 10, so this preset leads to a
                // request with 500000.
                withdrawalLimitDialogBinding.withdrawalLimitEditText.setText("50000");
                // requireContext throws IllegalStateException once the fragment is detached, so a
                // click that arrives after that fails here.
                withdrawalLimitDialogBinding.withdrawalLimit50.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231952));
                withdrawalLimitDialogBinding.withdrawalLimit50.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131099709));
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_LIMIT_100);
                ChildDialogFragment.resetLimitHighlights(childDialogFragment);
                withdrawalLimitDialogBinding.withdrawalLimitEditText.setText("100000");
                withdrawalLimitDialogBinding.withdrawalLimit100.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231952));
                withdrawalLimitDialogBinding.withdrawalLimit100.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131099709));
                break;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_LIMIT_150);
                ChildDialogFragment.resetLimitHighlights(childDialogFragment);
                withdrawalLimitDialogBinding.withdrawalLimitEditText.setText("150000");
                withdrawalLimitDialogBinding.withdrawalLimit150.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231952));
                withdrawalLimitDialogBinding.withdrawalLimit150.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131099709));
                break;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AnalyticsReporter.logEvent(AnalyticsEvent.WALLET_LIMIT_200);
                ChildDialogFragment.resetLimitHighlights(childDialogFragment);
                withdrawalLimitDialogBinding.withdrawalLimitEditText.setText("200000");
                withdrawalLimitDialogBinding.withdrawalLimit200.setBackground(ContextCompat.getDrawable(childDialogFragment.requireContext(), 2131231952));
                withdrawalLimitDialogBinding.withdrawalLimit200.setTextColor(ContextColors.getColor(childDialogFragment.requireContext(), 2131099709));
                break;
        }
        return Unit.INSTANCE;
    }
}
