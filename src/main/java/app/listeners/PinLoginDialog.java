/*
 * Presents a bottom-sheet PIN prompt for authorisation, with optional biometric entry and recovery
 * through a security question or a support code. injectDependencies obtains a
 * SecurityQuestionViewModel, and observeViewModel connects its messageData, visibleData and
 * lockState to PinEntryCallback kinds 1, 2 and 3. setupViews fills the views from stored
 * preferences and the view model, then hands each button to a handler object that receives this
 * dialog and, mostly, its binding. The caller learns the outcome through onResult, which a cancel
 * calls with false and the current code.
 */
package app.listeners;

import app.dispatch2.DispatchRunnable;

import kotlin.jvm.functions.Function2;

import factory.ViewModelFactory;

import androidx.lifecycle.ViewModelProvider;

import callbacks.AgeCategoryListener;

import app.child.model.SecurityQuestion;

import app.ui.base.BaseBottomSheetDialog;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.allowlist.FragmentNavigator;
import app.allowlist.BiometricStatus;
import state.DialogContext;
import app.ui.binding.DialogPinLoginBinding;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import com.google.gson.Gson;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.SecurityQuestionAnswerModel;
import com.lannolin.pc.child.views.PinPasswordView;
import com.lannolin.pc.child.views.verifyCodeBoxes.ActivationCodeEditText;

import di.component.AppServiceProvider;

import inject.DatabaseServiceFactory;

import addchild.CallbackObserver;

import extensions.ViewExtensions;

import app.campaign.ClickDispatcher;

import kotlin.text.StringsKt;

import java.util.Locale;

public final class PinLoginDialog extends BaseBottomSheetDialog {

    /**
     * Every instance built by the shown constructor is in Authorize mode.
     */
    public final PinMode mode;
    /**
     * Biometric entry is offered only if this is true and the device check and the stored
     * fingerprint preference also pass.
     */
    public final boolean biometricAllowed;

    /**
     * When true, setupViews hides both recovery buttons, forgot-password and support-code.
     */
    public final boolean hideRecovery;

    /**
     * Called with a Boolean and the code string; onCancel passes false.
     */
    public final Function2 onResult;

    /**
     * Starts empty; onCancel hands its current value to onResult.
     */
    public String code;

    public int attempts;


    public PinLoginDialog(boolean biometricAllowed, boolean hideRecovery, Function2 onResult) {
        super();
        this.mode = PinMode.Authorize;
        this.biometricAllowed = biometricAllowed;
        this.hideRecovery = hideRecovery;
        this.onResult = onResult;
        this.code = "";
    }

    @Override
    public final ViewBinding createBinding() {
        // Each required view is looked up in turn, with i set to the ID of each lookup before it
        // runs, so the final exception names the first absent view. The root is cast, so the
        // layout root must be a ConstraintLayout.
        View inflate = getLayoutInflater().inflate(2131558745, null, false);
        int i = 2131362385;
        Button button = (Button) AppUtils.findViewRecursive(inflate, 2131362385);
        if (button != null) {
            i = 2131362386;
            Button button1 = (Button) AppUtils.findViewRecursive(inflate, 2131362386);
            if (button1 != null) {
                i = 2131362387;
                AppCompatTextView randomCodeText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362387);
                if (randomCodeText != null) {
                    i = 2131362388;
                    AppCompatTextView retrieveInfoText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362388);
                    if (retrieveInfoText != null) {
                        i = 2131362389;
                        ActivationCodeEditText ActivationMessage = (ActivationCodeEditText) AppUtils.findViewRecursive(inflate, 2131362389);
                        if (ActivationMessage != null) {
                            i = 2131362390;
                            ViewFlipper flipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131362390);
                            if (flipper != null) {
                                i = 2131362497;
                                Button forgetPassword = (Button) AppUtils.findViewRecursive(inflate, 2131362497);
                                if (forgetPassword != null) {
                                    i = 2131362498;
                                    AppCompatTextView forgetPasswordDescription = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131362498);
                                    if (forgetPasswordDescription != null) {
                                        i = 2131363411;
                                        LinearLayout layoutSecurity = (LinearLayout) AppUtils.findViewRecursive(inflate, 2131363411);
                                        if (layoutSecurity != null) {
                                            i = 2131363412;
                                            ViewFlipper pinFlipper = (ViewFlipper) AppUtils.findViewRecursive(inflate, 2131363412);
                                            if (pinFlipper != null) {
                                                i = 2131363413;
                                                PinPasswordView pinView = (PinPasswordView) AppUtils.findViewRecursive(inflate, 2131363413);
                                                if (pinView != null) {
                                                    i = 2131363557;
                                                    Button retrievePasswordBySupportCode = (Button) AppUtils.findViewRecursive(inflate, 2131363557);
                                                    if (retrievePasswordBySupportCode != null) {
                                                        i = 2131363612;
                                                        Button securityQuestionAcceptButton = (Button) AppUtils.findViewRecursive(inflate, 2131363612);
                                                        if (securityQuestionAcceptButton != null) {
                                                            i = 2131363613;
                                                            TextInputEditText securityQuestionAnswerTextInputEditText = (TextInputEditText) AppUtils.findViewRecursive(inflate, 2131363613);
                                                            if (securityQuestionAnswerTextInputEditText != null) {
                                                                i = 2131363614;
                                                                Button securityQuestionCancelButton = (Button) AppUtils.findViewRecursive(inflate, 2131363614);
                                                                if (securityQuestionCancelButton != null) {
                                                                    i = 2131363620;
                                                                    AppCompatTextView securityQuestionText = (AppCompatTextView) AppUtils.findViewRecursive(inflate, 2131363620);
                                                                    if (securityQuestionText != null) {
                                                                        return new DialogPinLoginBinding((ConstraintLayout) inflate, button, button1, randomCodeText, retrieveInfoText, ActivationMessage, flipper, forgetPassword, forgetPasswordDescription, pinFlipper, pinView, retrievePasswordBySupportCode, securityQuestionAcceptButton, securityQuestionAnswerTextInputEditText, securityQuestionCancelButton, securityQuestionText);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        String rName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(rName));
    }

    @Override
    public final void injectDependencies(DialogContext serviceComponent) {
        // AppPreferences.init runs here, before the view model is obtained. setupViews later reads
        // AppPreferences.preferences and throws if that is still null.
        DatabaseService databaseService = ((AppServiceProvider) serviceComponent.serviceProvider).getDatabaseService();
        AppPreferences.init(databaseService);
        AgeCategoryListener holder = (AgeCategoryListener) serviceComponent.listener;
        // The factory builds SecurityQuestionViewModel from the database. ViewModelProvider
        // returns the instance already stored for owner, so the view model is created once per
        // owner and reused while that owner lives.
        ViewModelFactory factory = new ViewModelFactory(Reflection.getOrCreateKotlinClass(SecurityQuestionViewModel.class), new DatabaseServiceFactory(databaseService, 27));
        // owner comes from the listener carried in DialogContext and must be a
        // BaseBottomSheetDialog, or the cast throws.
        BaseBottomSheetDialog owner = (BaseBottomSheetDialog) holder.owner;
        this.viewModel = (SecurityQuestionViewModel) new ViewModelProvider(owner, factory).get(SecurityQuestionViewModel.class);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        // LiveData delivers its current value when an observer becomes active, so kinds 1 and 2
        // first receive the empty message and the FALSE set in the view model's constructor.
        LiveData securityDataObserver = ((SecurityQuestionViewModel) this.getViewModel()).messageData;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        securityDataObserver.observe(viewLifecycleOwner, new CallbackObserver(21, new PinEntryCallback(this, 1)));
        LiveData cloudyModeObserver = ((SecurityQuestionViewModel) this.getViewModel()).visibleData;
        LifecycleOwner lockDataObserver = this.getViewLifecycleOwner();
        cloudyModeObserver.observe(lockDataObserver, new CallbackObserver(21, new PinEntryCallback(this, 2)));
        LiveData lockState = ((SecurityQuestionViewModel) this.getViewModel()).lockState;
        // lockState is observed with the fragment's own lifecycle rather than the view's, so this
        // observer stays attached across a destroyed view until the fragment itself is destroyed.
        lockState.observe(this, new CallbackObserver(21, new PinEntryCallback(this, 3)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The window flag below is applied only when the lowercased channel name contains
        // "production".
        String channel = "sampleProductionCafebazaar".toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(channel, "toLowerCase(...)");
        // Production builds block screenshots of the PIN dialog (FLAG_SECURE)
        if (StringsKt.contains(channel, "production", false)) {
            Window window = this.requireDialog().getWindow();
            if (window != null) {
                window.setFlags(8192, 8192);
            }
        }

        // Everything below needs the binding; if it is null, no view is filled and no listener is
        // attached.
        DialogPinLoginBinding _binding = (DialogPinLoginBinding) this.binding;
        if (_binding != null) {
            Button forgetPassword = _binding.forgetPassword;
            Button retrievePasswordBySupportCode = _binding.retrievePasswordBySupportCode;
            if (this.hideRecovery) {
                Intrinsics.checkNotNullExpressionValue(retrievePasswordBySupportCode, "retrievePasswordBySupportCode");
                ViewExtensions.hide(retrievePasswordBySupportCode);
                Intrinsics.checkNotNullExpressionValue(forgetPassword, "forgetPassword");
                ViewExtensions.hide(forgetPassword);
            }

            Context context = this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            boolean useBiometric;
            SharedPreferences preferences;
            // useBiometric is true only when all three conditions hold: the device reports
            // BiometricStatus.Success, the stored "is_fingerprint_enabled" flag is true (it reads
            // false when absent), and biometricAllowed is set. For example, a device with working
            // biometrics but the flag unset gives false.
            if (FragmentNavigator.checkBiometricAvailability(context) == BiometricStatus.Success) {
                preferences = AppPreferences.preferences;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }

                if (preferences.getBoolean("is_fingerprint_enabled", false) && this.biometricAllowed) {
                    useBiometric = true;
                } else {
                    useBiometric = false;
                }
            } else {
                useBiometric = false;
            }

            PinPasswordView pinPasswordView = _binding.pinView;
            pinPasswordView.setBiometric(useBiometric);
            // With biometrics on, DispatchRunnable kind 24 is posted to the main looper and runs
            // 500 ms later, not immediately.
            if (useBiometric) {
                (new Handler(Looper.getMainLooper())).postDelayed(new DispatchRunnable(24, this), 500L);
            }

            pinPasswordView.setListener(new AgeCategoryListener(14, this));
            Intrinsics.checkNotNullExpressionValue(forgetPassword, "forgetPassword");
            // All recovery buttons use SecurityQuestionClickHandler: forgot-password uses the
            // two-argument form, cancel uses kind 1, accept uses kind 2, and the support-code
            // button further down uses kind 3. Each goes through the 500 ms debounced helper.
            ViewExtensions.setDebouncedClickListener(forgetPassword, 500L, new SecurityQuestionClickHandler(this, _binding));
            Button securityQuestionCancelButton = _binding.securityQuestionCancelButton;
            Intrinsics.checkNotNullExpressionValue(securityQuestionCancelButton, "securityQuestionCancelButton");
            ViewExtensions.setDebouncedClickListener(securityQuestionCancelButton, 500L, new SecurityQuestionClickHandler(_binding, this, 1));
            Button securityQuestionAcceptButton = _binding.securityQuestionAcceptButton;
            Intrinsics.checkNotNullExpressionValue(securityQuestionAcceptButton, "securityQuestionAcceptButton");
            ViewExtensions.setDebouncedClickListener(securityQuestionAcceptButton, 500L, new SecurityQuestionClickHandler(_binding, this, 2));
            SecurityQuestionViewModel viewModel2 = (SecurityQuestionViewModel) this.getViewModel();
            preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }

            SecurityQuestionAnswerModel securityQuestionAnswerModel = null;
            // The saved answer is JSON stored under "security_question_answer". A missing or empty
            // value gives null; otherwise Gson parses it, and an exception from malformed JSON
            // propagates out of setupViews.
            String savedJson = preferences.getString("security_question_answer", "");
            if (savedJson != null && savedJson.length() != 0) {
                securityQuestionAnswerModel = (SecurityQuestionAnswerModel) new Gson().fromJson(savedJson, SecurityQuestionAnswerModel.class);
            }

            // Stored on the view model even when null, replacing any earlier value. The question
            // text is shown only when the model, its question and the text are all non-null;
            // otherwise the layout's own text stays.
            viewModel2.savedAnswer = securityQuestionAnswerModel;
            if (securityQuestionAnswerModel != null) {
                SecurityQuestion question = securityQuestionAnswerModel.getQuestion();
                if (question != null) {
                    String questionText = question.questionText;
                    if (questionText != null) {
                        _binding.securityQuestionText.setText((CharSequence) questionText);
                    }
                }
            }

            // Both descriptions are formatted with the same number argument, and the whole
            // formatted text is passed through toLocalDigits.
            String answer = this.getString(2131951848, "09000000000");
            Intrinsics.checkNotNullExpressionValue(answer, "getString(...)");
            _binding.retrieveInfoText.setText((CharSequence) FragmentNavigator.toLocalDigits(answer));
            answer = this.getString(2131953269, "09000000000");
            Intrinsics.checkNotNullExpressionValue(answer, "getString(...)");
            _binding.forgetPasswordDescription.setText((CharSequence) FragmentNavigator.toLocalDigits(answer));
            // randomCode is set by SecurityQuestionViewModel.refresh to a value from 1000 to 9999;
            // if refresh has not run yet, the text shows -1. For example, 4821 becomes "4821"
            // before the digits are converted.
            String randomCode = FragmentNavigator.toLocalDigits(String.valueOf(((SecurityQuestionViewModel) this.getViewModel()).randomCode));
            _binding.randomCodeText.setText((CharSequence) randomCode);
            Intrinsics.checkNotNullExpressionValue(retrievePasswordBySupportCode, "retrievePasswordBySupportCode");
            ViewExtensions.setDebouncedClickListener(retrievePasswordBySupportCode, 500L, new SecurityQuestionClickHandler(_binding, this, 3));
            // The two remaining buttons use plain setOnClickListener: DispatchingClickListener
            // kind 0 with the binding, and ClickDispatcher kind 1.
            DispatchingClickListener onClickListener = new DispatchingClickListener(this, 0, _binding);
            _binding.button.setOnClickListener(onClickListener);
            ClickDispatcher dispatcher = new ClickDispatcher(1, this);
            _binding.button1.setOnClickListener(dispatcher);
        }
    }

    /**
     * Runs when the dialog is cancelled. super runs first, then onResult receives false with the
     * current code.
     */
    @Override
    public final void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        Boolean cancelled = Boolean.FALSE;
        this.onResult.invoke(cancelled, this.code);
    }

}
