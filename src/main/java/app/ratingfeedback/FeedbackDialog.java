/*
 * Shows a two-card feedback bottom sheet and reports the outcome to analytics. setupViews gives
 * both cards a FeedbackChoiceListener sharing one HashMap, with the right card answering IS_LIKE
 * true and the left card false. A tap logs the feedback event, sets feedbackSent and dismisses.
 * onDismiss checks feedbackSent, so closing the sheet any other way logs the ignore event instead.
 */
package app.ratingfeedback;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.DualCardBinding;
import callbacks.AgeCategoryListener;
import inject.ComponentFactory;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

import state.DialogContext;
import app.util2.AppUtils;
import androidx.viewbinding.ViewBinding;
import factory.ViewModelFactory;

import com.lannolin.pc.child.R;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import java.util.HashMap;

public final class FeedbackDialog extends BaseBottomSheetDialog<DualCardBinding, FeedbackViewModel> {
    /**
     * False until a card is tapped; FeedbackChoiceListener sets it just before dismissing.
     */
    public boolean feedbackSent;

    @Override
    public final ViewBinding createBinding() {
        View inflate = getLayoutInflater().inflate(R.layout.ff_content_bottom_feedback, null, false);
        // i tracks the id being looked up, so the exception names the first missing view; the text
        // view is required but not kept in the binding.
        int i = R.id.negative_choice;
        MaterialCardView materialCardView = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.negative_choice);
        if (materialCardView != null) {
            i = R.id.positive_choice;
            MaterialCardView materialCardView2 = (MaterialCardView) AppUtils.findViewRecursive(inflate, R.id.positive_choice);
            if (materialCardView2 != null) {
                i = R.id.textView;
                if (((AppCompatTextView) AppUtils.findViewRecursive(inflate, R.id.textView)) != null) {
                    return new DualCardBinding((ConstraintLayout) inflate, materialCardView, materialCardView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void injectDependencies(DialogContext referrerDataReader) {
        AgeCategoryListener ageCategoryListener = (AgeCategoryListener) referrerDataReader.source;
        // Throws NullPointerException at once if the source is null.
        ageCategoryListener.getClass();
        // The view model is created through a factory wrapping ComponentFactory.instance5 and is
        // scoped to the host dialog taken from the listener.
        ViewModelFactory viewModelFactory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FeedbackViewModel.class), ComponentFactory.instance5);
        BaseBottomSheetDialog baseBottomSheetDialog = (BaseBottomSheetDialog) ageCategoryListener.host;
        this.viewModel = (FeedbackViewModel) new ViewModelProvider(baseBottomSheetDialog, viewModelFactory).get(FeedbackViewModel.class);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
        // Runs on every dismissal of the sheet, so an unanswered close logs the ignore event
        // before the base class handles the dismissal.
        if (!this.feedbackSent) {
            AnalyticsReporter.logEvent(AnalyticsEvent.IGNORE_CHILD_MODE_FEEDBACK);
        }
        super.onDismiss(dialogInterface);
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // One map serves both listeners, so its content carries over between taps within this
        // setup.
        HashMap hashMap = new HashMap();
        DualCardBinding dualCardBinding = (DualCardBinding) this.binding;
        if (dualCardBinding != null) {
            MaterialCardView materialCardView = dualCardBinding.rightCard;
            materialCardView.setOnClickListener(new FeedbackChoiceListener(hashMap, this, 0));
            MaterialCardView materialCardView2 = dualCardBinding.leftCard;
            materialCardView2.setOnClickListener(new FeedbackChoiceListener(hashMap, this, 1));
        }
    }
}
