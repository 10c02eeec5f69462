package status;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.lorvilio.AppSyncActionKt;
import app.lorvilio.AppsViewModel;
import app.lorvilio.WizardFragment;
import app.lorvilio.WizardStateCallback;
import app.network.pending.LoadState;
import app.network.pending.Resource;
import app.ui.binding.RadioPair;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.extentions.GeneralKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The setup wizard's apply button (kind 18): moves the wizard one step on from the page it shows,
 * the reverse of its back handling. Step 0 keeps the name and age typed in (a blank name is
 * refused); step 2 goes on to the fingerprint step only when one is needed; the last step creates
 * the child with the wizard's choices (AppSyncAction), and the created child is handed to the
 * wizard's child-mode step (WizardStateCallback kind 6).
 */
public final class StatusBinding extends Lambda implements Function1 {
    public final RadioPair binding;
    public final int kind;
    public final WizardFragment fragment;

    public StatusBinding(RadioPair binding, int kind, WizardFragment fragment) {
        super(1);
        this.binding = binding;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object view) {
        AppsViewModel viewModel = (AppsViewModel) fragment.getViewModel();
        switch (binding.stepAnimator.getDisplayedChild()) {
            case 0: {
                String name = String.valueOf(binding.wizardNameInput.getText()).trim();
                if (name.isEmpty()) {
                    GeneralKt.showErrorSnackBarOn((View) view, fragment.getString(R.string.child_name_empty_error));
                    break;
                }
                viewModel.setChildName(name);
                Integer age = kotlin.text.StringsKt.toIntOrNull(String.valueOf(binding.wizardAgeInput.getText()).trim());
                viewModel.setChildAge(age != null ? age : 0);
                viewModel.getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, 1, null));
                break;
            }
            case 1:
                viewModel.reportSuccess();
                break;
            case 2:
                viewModel.getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, fragment.needsFingerprint ? 3 : 4, null));
                break;
            case 3:
                viewModel.getStatusLiveData().setValue(new Resource(LoadState.SUCCESS, 4, null));
                break;
            default: {
                viewModel.getStatusLiveData().setValue(new Resource(LoadState.LOADING, 4, null));
                WizardStateCallback onChildCreated = new WizardStateCallback(fragment, 6);
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> AppSyncActionKt.AppSyncAction(viewModel, onChildCreated, continuation));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
