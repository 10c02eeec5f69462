/*
 * Handles the password wizard's clicks and callbacks as one Kotlin function object whose mode
 * picks the behaviour: taking a chosen security question, opening the question picker sheet, or
 * checking the step shown by binding.flipper when apply is pressed. Each wizard step reads its
 * input from the binding. It rejects bad input with a snackbar and an analytics event. On success
 * it stores the value and either shows the next view or launches view-model work. Steps pass data
 * forward through shared state: the fragment's dataSource and currentInput, and the view model's
 * oldPassword, newPassword and securityQuestionAnswer.
 */
package app.lansanex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import coroutines.CoroutineLauncher;

import app.child.model.SecurityQuestion;
import app.child.model.User;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;

import com.lannolin.pc.child.R;
import com.lannolin.pc.child.extentions.TagsKt;
import com.lannolin.pc.child.views.PinPasswordView;

import binding.PasswordWizardBinding;

import app.allowlist.FragmentNavigator;
import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.telecom.TelecomUtilsKt;
import app.util2.AppPreferences;

import app.fingerprint.SecurityQAModel;

import org.mindrot.jbcrypt.BCrypt;
import app.util.text.BoolAppender;
import securityquestion.SecurityQuestionSheet;

import kotlin.Unit;

public final class PassWizardAction extends Lambda implements Function1 {
    public final LansaNexFragment fragment;
    public final PasswordWizardBinding binding;
    /**
     * 0 takes a selected SecurityQuestion, 1 opens the question sheet, and any other value runs
     * the apply handling for the current step.
     */
    public final int mode;

    /**
     * Used for the apply button, so the mode is fixed at 2 and falls to the default branch.
     */
    public PassWizardAction(PasswordWizardBinding binding, LansaNexFragment lansaNexFragment) {
        super(1);
        this.mode = 2;
        this.binding = binding;
        this.fragment = lansaNexFragment;
    }

    public PassWizardAction(LansaNexFragment lansaNexFragment, PasswordWizardBinding binding, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = lansaNexFragment;
        this.binding = binding;
    }

    /**
     * The argument is a SecurityQuestion in mode 0 and a View in every other mode. The result is
     * Unit on every path.
     */
    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PasswordWizardBinding binding = this.binding;
        LansaNexFragment lansaNexFragment = this.fragment;
        switch (mode) {
            case 0:
                SecurityQuestion securityQuestion = (SecurityQuestion) obj;
                // A null argument throws here, before the fragment or the label is touched.
                Intrinsics.checkNotNullParameter(securityQuestion, "it");
                // Stored on the fragment because the apply handling for step 0 checks dataSource
                // to know that a question was picked.
                lansaNexFragment.dataSource = securityQuestion;
                binding.questionText.setText(securityQuestion.questionText);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // The sheet gets a mode-0 twin sharing this fragment and binding, so a pick made
                // in the sheet lands in the same dataSource and question label.
                PassWizardAction passWizardAction = new PassWizardAction(lansaNexFragment, binding, 0);
                new SecurityQuestionSheet(passWizardAction, 1).show(lansaNexFragment.getParentFragmentManager(), "SecurityQuestionSheet");
                return unit;
            default:
                Intrinsics.checkNotNullParameter((View) obj, "it");
                // Logged on every apply click before any step check, including clicks on a step
                // index this code does not handle.
                AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_CLICK_ON_APPLY);
                // The displayed wizard step decides which input gets validated.
                int displayedChild = binding.flipper.getDisplayedChild();
                // Steps by flipper index: 0 security answer, 1 old PIN, 2 new PIN, 3 repeated PIN,
                // 4 fingerprint choice. Any other index does nothing more.
                if (displayedChild != 0) {
                    if (displayedChild != 1) {
                        if (displayedChild != 2) {
                            if (displayedChild != 3) {
                                // Final step: persists the fingerprint switch and leaves the
                                // wizard.
                                if (displayedChild == 4) {
                                    LansaNexViewModel lansaNexViewModel = (LansaNexViewModel) lansaNexFragment.getViewModel();
                                    // The stored flag mirrors the switch either way, so turning it
                                    // off writes false rather than leaving an old true.
                                    if (binding.biometricItem.getSwitch().getSwitch().isChecked()) {
                                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                                        // Preferences not yet set up makes this throw, and nothing
                                        // after it runs.
                                        if (sharedPreferences == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                            throw null;
                                        }
                                        BoolAppender.putBoolean(sharedPreferences, "is_fingerprint_enabled", true);
                                    } else {
                                        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                                        if (sharedPreferences2 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                            throw null;
                                        }
                                        BoolAppender.putBoolean(sharedPreferences2, "is_fingerprint_enabled", false);
                                    }
                                    // The changed flag is set before going back, and onFinished
                                    // gets true only after the back press has been requested.
                                    lansaNexFragment.passwordChanged = true;
                                    lansaNexFragment.requireActivity().onBackPressed();
                                    Function1 function1 = lansaNexFragment.onFinished;
                                    // onFinished is optional; without it, only the back press
                                    // happens.
                                    if (function1 != null) {
                                        function1.invoke(Boolean.TRUE);
                                    }
                                }
                            } else {
                                // Step 3: the PIN typed again, compared with the one kept from
                                // step 2.
                                String rePassword = (String) binding.pinView3.getPassword().getValue();
                                // Only a 4-character PIN proceeds; for example, "123" or an empty
                                // field goes to the not-valid snackbar in the else branch.
                                if (rePassword != null && lansaNexFragment.getClass() != null && rePassword.length() == 4) {
                                    // currentInput was filled at step 2, so entering "1234" then
                                    // "1243" shows the repeat-mismatch message and stays on this
                                    // step.
                                    if (!Intrinsics.areEqual(rePassword, lansaNexFragment.currentInput)) {
                                        View requireView = lansaNexFragment.requireView();
                                        Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
                                        String message = lansaNexFragment.getString(R.string.pass_change_pass_not_valid_repass);
                                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                        TelecomUtilsKt.showSnackbar(requireView, message, 0, 6);
                                        // Both the mismatch and the bad-length branch log the same
                                        // event, and they differ only in the message shown.
                                        AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_RE_PASS_NOT_VALID);
                                    } else {
                                        LansaNexViewModel lansaNexViewModel2 = (LansaNexViewModel) lansaNexFragment.getViewModel();
                                        String password = lansaNexFragment.currentInput;
                                        Intrinsics.checkNotNullParameter(password, "password");
                                        // The new PIN is put on the view model before the
                                        // coroutine is launched in the next steps.
                                        lansaNexViewModel2.newPassword = password;
                                        LansaNexViewModel lansaNexViewModel3 = (LansaNexViewModel) lansaNexFragment.getViewModel();
                                        WizardStep wizardStep = lansaNexFragment.wizardMode;
                                        Intrinsics.checkNotNullParameter(wizardStep, "launchMode");
                                        // Runs in the view model's scope with the fragment's
                                        // wizardMode, so the work is tied to the view model rather
                                        // than to this click.
                                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(lansaNexViewModel3), null, null, new PasswordChangeContinuation(wizardStep, lansaNexViewModel3, null), 3);
                                    }
                                } else {
                                    View requireView2 = lansaNexFragment.requireView();
                                    Intrinsics.checkNotNullExpressionValue(requireView2, "requireView(...)");
                                    String message2 = lansaNexFragment.getString(R.string.pass_wizard_pass_not_valid);
                                    Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                                    TelecomUtilsKt.showSnackbar(requireView2, message2, 0, 6);
                                    AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_RE_PASS_NOT_VALID);
                                }
                            }
                        } else {
                            // Step 2: the new PIN, with the same 4-character rule as the other PIN
                            // steps.
                            PinPasswordView pinPasswordView = binding.pinView2;
                            String newPassword = (String) pinPasswordView.getPassword().getValue();
                            if (newPassword != null && lansaNexFragment.getClass() != null && newPassword.length() == 4) {
                                String enteredPassword = (String) pinPasswordView.getPassword().getValue();
                                Intrinsics.checkNotNull(enteredPassword);
                                // Kept on the fragment, not the view model, only for the
                                // comparison at step 3.
                                lansaNexFragment.currentInput = enteredPassword;
                                LansaNexFragment.showPass2View(lansaNexFragment);
                            } else {
                                View requireView3 = lansaNexFragment.requireView();
                                Intrinsics.checkNotNullExpressionValue(requireView3, "requireView(...)");
                                String message3 = lansaNexFragment.getString(R.string.pass_wizard_pass_not_valid);
                                Intrinsics.checkNotNullExpressionValue(message3, "getString(...)");
                                TelecomUtilsKt.showSnackbar(requireView3, message3, 0, 6);
                                AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_PASS_NOT_VALID);
                            }
                        }
                    } else {
                        // Step 1: the current PIN, which must be 4 characters before any hash
                        // check is tried.
                        String oldPassword = (String) binding.pinView1.getPassword().getValue();
                        if (oldPassword != null && lansaNexFragment.getClass() != null && oldPassword.length() == 4) {
                            LansaNexViewModel lansaNexViewModel4 = (LansaNexViewModel) lansaNexFragment.getViewModel();
                            // Without a current child the check is skipped and the PIN counts as
                            // wrong.
                            User currentChild = FragmentNavigator.getCurrentChild(lansaNexViewModel4.repository.database);
                            boolean passwordMatches = false;
                            if (currentChild != null) {
                                try {
                                    // The PIN with "login" appended is checked against the child's
                                    // stored bcrypt hash.
                                    if (BCrypt.checkpw(oldPassword.concat("login"), currentChild.loginHash)) {
                                        passwordMatches = true;
                                    }
                                } catch (Exception e) {
                                    AnalyticsReporter.logError(TagsKt.getTAG(lansaNexViewModel4), e);
                                }
                            }
                            if (passwordMatches) {
                                LansaNexViewModel lansaNexViewModel5 = (LansaNexViewModel) lansaNexFragment.getViewModel();
                                String enteredOldPassword = (String) binding.pinView1.getPassword().getValue();
                                Intrinsics.checkNotNull(enteredOldPassword);
                                // The verified old PIN is kept on the view model for the later
                                // password change.
                                lansaNexViewModel5.oldPassword = enteredOldPassword;
                                LansaNexFragment.showPass1View(lansaNexFragment);
                            } else {
                                View requireView4 = lansaNexFragment.requireView();
                                Intrinsics.checkNotNullExpressionValue(requireView4, "requireView(...)");
                                String message4 = lansaNexFragment.getString(R.string.pass_change_old_pass_not_valid);
                                Intrinsics.checkNotNullExpressionValue(message4, "getString(...)");
                                TelecomUtilsKt.showSnackbar(requireView4, message4, 0, 6);
                                // A wrong PIN and a bad length both log this event.
                                AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_OLD_PASS_NOT_VALID);
                            }
                        } else {
                            View requireView5 = lansaNexFragment.requireView();
                            Intrinsics.checkNotNullExpressionValue(requireView5, "requireView(...)");
                            String message5 = lansaNexFragment.getString(R.string.pass_wizard_pass_not_valid);
                            Intrinsics.checkNotNullExpressionValue(message5, "getString(...)");
                            TelecomUtilsKt.showSnackbar(requireView5, message5, 0, 6);
                            AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_OLD_PASS_NOT_VALID);
                        }
                    }
                } else {
                    // Step 0: the answer is trimmed first, so surrounding spaces don't count
                    // toward its length.
                    String answer = StringsKt.trim((CharSequence) String.valueOf(binding.answerText.getText())).toString();
                    // The question check comes first, so a long answer with no chosen question
                    // still shows the select-question message.
                    if (lansaNexFragment.dataSource != null) {
                        // For example, "  ab " trims to "ab", which has 2 characters and gets the
                        // short-answer message; "abc" passes.
                        if (answer.length() >= 3) {
                            LansaNexViewModel lansaNexViewModel6 = (LansaNexViewModel) lansaNexFragment.getViewModel();
                            SecurityQuestion securityQuestion2 = lansaNexFragment.dataSource;
                            Intrinsics.checkNotNull(securityQuestion2);
                            // The chosen question and its answer are stored together as one model
                            // on the view model.
                            lansaNexViewModel6.securityQuestionAnswer = new SecurityQAModel(securityQuestion2, answer);
                            FragmentActivity requireActivity = lansaNexFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                            // The keyboard is hidden before the view-model work starts.
                            TelecomUtilsKt.hideKeyboard(requireActivity);
                            LansaNexViewModel lansaNexViewModel7 = (LansaNexViewModel) lansaNexFragment.getViewModel();
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(lansaNexViewModel7), null, null, new SecurityQuestionContinuation(lansaNexViewModel7, null), 3);
                        } else {
                            View requireView6 = lansaNexFragment.requireView();
                            Intrinsics.checkNotNullExpressionValue(requireView6, "requireView(...)");
                            String message6 = lansaNexFragment.getString(R.string.short_answer_message);
                            Intrinsics.checkNotNullExpressionValue(message6, "getString(...)");
                            TelecomUtilsKt.showSnackbar(requireView6, message6, 0, 6);
                            AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SECURITY_Q_NOT_VALID);
                        }
                    } else {
                        View requireView7 = lansaNexFragment.requireView();
                        Intrinsics.checkNotNullExpressionValue(requireView7, "requireView(...)");
                        String message7 = lansaNexFragment.getString(R.string.select_security_question);
                        Intrinsics.checkNotNullExpressionValue(message7, "getString(...)");
                        TelecomUtilsKt.showSnackbar(requireView7, message7, 0, 6);
                        AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SECURITY_Q_NOT_VALID);
                    }
                }
                return unit;
        }
    }
}
