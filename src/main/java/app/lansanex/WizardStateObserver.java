/*
 * Reacts to the two result streams of LansaNexViewModel on behalf of LansaNexFragment: selector 0
 * handles verificationResult and any other selector handles wizardState. In both, status ordinal 2
 * shows flipper child 5 and makes the apply button unclickable, and ordinal 1 shows the message in
 * a snackbar and returns to the page for retry. Ordinal 0 advances according to the fragment's
 * wizardMode, by calling a page method or by finishing. Finishing sets passwordChanged, runs the
 * activity's back press, then passes Boolean.TRUE to onFinished.
 */
package app.lansanex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.lannolin.pc.child.data.model.SecurityQuestionAnswerModel;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.CommonUtilsKt;
import binding.PasswordWizardBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import extensions.ViewExtensions;
import app.fingerprint.SecurityQAModel;
import kotlin.jvm.functions.Function1;
import app.child.model.SecurityQuestion;
import app.network.pending.Resource;
import app.telecom.TelecomUtilsKt;
import app.util2.AppPreferences;
import value.JsonConverter;

public final class WizardStateObserver extends Lambda implements Function1 {
    public final int $dataSource;
    public final LansaNexFragment this$0;

    public WizardStateObserver(LansaNexFragment changePasswordFragment, int i) {
        super(1);
        this.$dataSource = i;
        this.this$0 = changePasswordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.$dataSource;
        Resource appLoadState = (Resource) obj;
        switch (mode) {
            case 0: {
                int n2 = appLoadState.status.ordinal();
                LansaNexFragment value = this.this$0;
                if (n2 != 0) {
                    if (n2 != 1) {
                        if (n2 == 2) {
                            PasswordWizardBinding binding = value.binding;
                            if (binding != null) {
                                // Child 5 replaces the current page and the apply button stops
                                // taking clicks, so repeated taps cannot submit again while this
                                // status lasts.
                                binding.flipper.setDisplayedChild(5);
                                binding.applyButton.setClickable(false);
                            }
                        }
                    } else {
                        View view = value.requireView();
                        Context context = value.requireContext();
                        TelecomUtilsKt.showSnackbar(view, CommonUtilsKt.getStringOrDefault(context, appLoadState.message), 0, 6);
                        // A failed verification sends the user back to the security-question page,
                        // which also resets its progress value.
                        value.showSecurityQuestions();
                    }
                } else {
                    int n3 = value.wizardMode.ordinal();
                    // On success, ordinal 1 moves on to the first new-PIN page and ordinal 2
                    // completes the wizard by saving the answer; other ordinals do nothing.
                    if (n3 != 1) {
                        if (n3 == 2) {
                            // Both reads fetch the same view model field; a null value raises
                            // UninitializedPropertyAccessException naming securityQAModel.
                            SecurityQAModel model = value.getViewModel().securityQuestionAnswer;
                            if (model == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("securityQAModel");
                                throw null;
                            }
                            SecurityQAModel answerSource = value.getViewModel().securityQuestionAnswer;
                            if (answerSource == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("securityQAModel");
                                throw null;
                            }
                            // Only the String hashCode of the answer is stored, next to the
                            // question. String.hashCode is fixed by the Java spec, so the same
                            // text always gives the same number, e.g. "abc" gives 96354. It is
                            // case-sensitive, and different texts can share one value.
                            int hashCode = answerSource.answer.hashCode();
                            SecurityQuestion question = model.question;
                            SecurityQuestionAnswerModel answerModel = new SecurityQuestionAnswerModel(question, hashCode);
                            SharedPreferences sharedPreferences = AppPreferences.preferences;
                            // AppPreferences.preferences must already be initialised; a null value
                            // throws before anything is written.
                            if (sharedPreferences == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                throw null;
                            }
                            SharedPreferences.Editor editor = sharedPreferences.edit();
                            // The model is serialized to JSON under the key
                            // security_question_answer, replacing any earlier value; apply commits
                            // to disk asynchronously.
                            editor.putString("security_question_answer", new JsonConverter().create().toJson(answerModel));
                            editor.apply();
                            // Order is flag, back press, then callback: the flag is already true
                            // when back handling runs, and onFinished fires only after the
                            // activity has handled the back press.
                            value.passwordChanged = true;
                            value.requireActivity().onBackPressed();
                            Function1 callback = value.onFinished;
                            if (callback != null) {
                                callback.invoke(Boolean.TRUE);
                            }
                        }
                    } else {
                        LansaNexFragment.showPass1View(value);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                int n = appLoadState.status.ordinal();
                LansaNexFragment value3 = this.this$0;
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            PasswordWizardBinding binding = value3.binding;
                            if (binding != null) {
                                binding.flipper.setDisplayedChild(5);
                                binding.applyButton.setClickable(false);
                            }
                        }
                    } else {
                        View view = value3.requireView();
                        Context context = value3.requireContext();
                        TelecomUtilsKt.showSnackbar(view, CommonUtilsKt.getStringOrDefault(context, appLoadState.message), 0, 6);
                        // A failed wizard-state result returns to the second PIN page with an
                        // empty pad.
                        LansaNexFragment.showPass2View(value3);
                    }
                } else {
                    int n4 = value3.wizardMode.ordinal();
                    Function1 callback;
                    // Ordinal 1 shows the biometric page if biometrics were available at setup and
                    // otherwise finishes; ordinal 3 finishes; other ordinals do nothing.
                    if (n4 != 1) {
                        if (n4 == 3) {
                            value3.passwordChanged = true;
                            value3.requireActivity().onBackPressed();
                            callback = value3.onFinished;
                            if (callback != null) {
                                callback.invoke(Boolean.TRUE);
                            }
                        }
                    } else if (value3.biometricAvailable) {
                        // Biometric page: flipper child 4 at progress 100, the last of the four
                        // steps.
                        AnalyticsReporter.logEvent(AnalyticsEvent.PASS_WIZARD_SHOW_FINGER_VIEW);
                        PasswordWizardBinding binding = value3.binding;
                        if (binding != null) {
                            String group = value3.getString(2131953515);
                            binding.titleText.setText(group);
                            String group2 = value3.getString(2131953516);
                            binding.subtitleText.setText(group2);
                            String group3 = value3.getString(2131951999);
                            MaterialButton materialButton = binding.applyButton;
                            materialButton.setText(group3);
                            binding.flipper.setDisplayedChild(4);
                            materialButton.setClickable(true);
                            ProgressBar progressBar = binding.progressBar;
                            ViewExtensions.show(progressBar);
                            progressBar.setProgress(100);
                        }
                    } else {
                        // Without biometrics, ordinal 1 ends on this result, in the same finish
                        // order as ordinal 3.
                        value3.passwordChanged = true;
                        value3.requireActivity().onBackPressed();
                        callback = value3.onFinished;
                        if (callback != null) {
                            callback.invoke(Boolean.TRUE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
