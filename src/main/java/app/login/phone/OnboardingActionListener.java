/*
 * Routes clicks from several controls of PhoneLoginFragment through one listener whose kind, fixed
 * at construction, picks the action. Kinds 1 and 2 pass a LoginMethod to the fragment's
 * submitPhoneNumber. Kind 3 validates the typed parent name and builds a Resource with a
 * ParentStatus for the view model's stateLiveData. Kind 0 closes the keyboard and goes back, and
 * any other kind builds the ENTER_PASSWORD state. Each branch returns right after its action.
 */
package app.login.phone;

import app.login.LoginMethod;

import app.child.model.Gender;

import app.network.pending.LoadState;
import app.network.pending.Resource;

import app.ui.binding.PhoneLoginBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class OnboardingActionListener implements View.OnClickListener {

    /**
     * Any value outside 0 to 3 takes the default branch.
     */
    public final int kind;
    public final PhoneLoginFragment owner;

    public OnboardingActionListener(PhoneLoginFragment phoneLoginFragment, int i) {
        this.kind = i;
        this.owner = phoneLoginFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // Hide keyboard
                View currentView = owner.requireView();
                Intrinsics.checkNotNullExpressionValue(currentView, "requireView(...)");
                InputMethodManager imm = (InputMethodManager) currentView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // getSystemService can return null, so the keyboard is hidden only when a manager
                // exists; flag 0 asks for no extra hide behavior.
                if (imm != null)
                    imm.hideSoftInputFromWindow(currentView.getApplicationWindowToken(), 0);
                owner.requireActivity().onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.submitPhoneNumber(LoginMethod.SMS);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                this.owner.submitPhoneNumber(LoginMethod.CALL);
                return;
            case 3:
                PhoneLoginFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Hide keyboard
                View focusView = fragment.requireView();
                Intrinsics.checkNotNullExpressionValue(focusView, "requireView(...)");
                InputMethodManager imm3 = (InputMethodManager) focusView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm3 != null)
                    imm3.hideSoftInputFromWindow(focusView.getApplicationWindowToken(), 0);
                PhoneLoginViewModel viewModel = fragment.getViewModel();
                PhoneLoginBinding bind = ((PhoneLoginBinding) fragment.binding);
                String parentName = String.valueOf((bind !=null && bind.textInput !=null) ? bind.textInput.getText() : null);
                Gender gender = fragment.getSelectedGender();
                // The name is stored on the view model before it is checked, so a rejected name
                // still ends up in avatarId.
                viewModel.avatarId = parentName;
                // Checks run in order: empty or whitespace-only text gets the null-name error
                // first, then anything under three characters gets the length error. Length counts
                // raw characters, so " ab" (three characters with a leading space) passes while
                // "Ab" fails.
                if (viewModel.avatarId.isEmpty() || StringsKt.isBlank(viewModel.avatarId))
                    viewModel.stateLiveData.k(new Resource(LoadState.ERROR, ParentStatus.PARENT_NAME_ERROR_NULL, String.valueOf(2131952134)));
                else if (viewModel.avatarId.length() < 3)
                    viewModel.stateLiveData.k(new Resource(LoadState.ERROR, ParentStatus.PARENT_NAME_ERROR_LENGTH_ERROR, String.valueOf(2131952869)));
                else
                if (gender == Gender.Male)
                    viewModel.stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.SELECT_AVATAR_FATHER, null));
                else
                    viewModel.stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.SELECT_AVATAR_MOTHER, null));
                return;
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                PhoneLoginViewModel viewModel2 = owner.getViewModel();
                // Throws if the fragment's avatarId is null, but the value is not passed on; only
                // a SUCCESS Resource with ENTER_PASSWORD is built.
                Intrinsics.checkNotNullParameter(this.owner.avatarId, "avatar");
                viewModel2.stateLiveData.k(new Resource(LoadState.SUCCESS, ParentStatus.ENTER_PASSWORD, null));
                return;
        }
    }
}
