package app.ui.status;

import android.view.View;

import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.sync3.Visibility;
import app.telecom.TelecomUtilsKt;
import app.ui.binding.FragmentVodWizardBinding;
import app.vod.review.VodWizardFragment;
import app.vod.review.VodWizardViewModel;

import com.lannolin.pc.child.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

/**
 * The VOD wizard's apply button (kind 9): moves the wizard one step on from the page it shows, the
 * reverse of its back handling (WizardBackCallback kind 8). Steps 0 to 3 show the next step (child,
 * age, type, genre); on the last step (the loaded reviews) the shown reviews are saved as the chosen
 * child's selection through the view model's repository, her videos switch to that selection, and the
 * wizard closes with its message.
 */
public final class StatusBinding extends Lambda implements Function1 {
    public final FragmentVodWizardBinding binding;
    public final int kind;
    public final VodWizardFragment fragment;

    public StatusBinding(FragmentVodWizardBinding binding, int kind, VodWizardFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        VodWizardViewModel viewModel = fragment.getViewModel();
        int step = binding.stepAnimator.getDisplayedChild();
        if (step == 0) {
            // No child picked yet: the wizard stays on the choose-child step.
            if (!viewModel.selectedChildId.isEmpty()) {
                viewModel.setProgressStart();
            }
        } else if (step < 4) {
            viewModel.progressState.setValue(new Resource(LoadState.SUCCESS, step + 1, null));
        } else {
            String childId = viewModel.selectedChildId;
            java.util.ArrayList reviews = new java.util.ArrayList(viewModel.pendingItems);
            // Outside the wizard's scope, which ends as the wizard closes below.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> viewModel.vodRepository.saveChildReviews(childId, reviews, continuation));
            // The child's videos follow her selection from now on, as the video settings' selective tab sets it.
            viewModel.vodRepository.syncSelectedReviews(childId, Visibility.SELECTIVE);
            View content = fragment.requireActivity().findViewById(android.R.id.content);
            fragment.getParentFragmentManager().popBackStack();
            TelecomUtilsKt.showSnackbar(content, fragment.getString(R.string.changes_applied), 0, 6);
        }
        return Unit.INSTANCE;
    }
}
