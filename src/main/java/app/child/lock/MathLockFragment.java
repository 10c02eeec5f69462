/*
 * Presents a bottom-sheet lock that asks for the product of two random numbers and stores the
 * expected result in expectedAnswer, while typed digits flow into the view model's input LiveData,
 * which observeViewModel watches through StateCallback. injectDependencies must run before
 * setupViews, because setupViews reads screenManager and throws if it is unset. setupViews draws
 * the first question, sizes the number pad on large screens and attaches the pad, clear, cancel
 * and submit listeners. When the static childModeLocked flag is set, it also disables submit and
 * starts a timeout whose tick and finish callbacks go to onTimerTicked and onTimerFinished.
 * onTimerFinished re-enables submit, zeroes retryCount and draws a new question, and onDestroyView
 * resets the static dialog state.
 */
package app.child.lock;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.lannolin.pc.child.views.NumPadView;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import app.allowlist.DisplayUtilsKt;
import app.allowlist.FragmentNavigator;
import app.allowlist.ScreenMetrics;
import app.jaldetro.NumPadListener;
import logging.DebugLog;
import app.settings.ObserverAdapter;
import state.DialogContext;
import app.ui.base.BaseBottomSheetDialog;
import app.ui.binding.MathLockBinding;
import callbacks.AgeCategoryListener;
import app.ui.click.ClickHandler;
import app.ui.listener.ClickDispatcher;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;

import compat.ContextColors;
import app.util.context.ContextDrawables;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.dispatch2.DispatchRunnable;
import app.util.lambda.FinishFunction;
import app.util.lambda.TickFunction;
import app.util.random.RandomGenerator;
import extensions.ViewExtensions;
import app.util2.AppPreferences;
import app.util2.AppUtils;
import factory.ViewModelFactory;

import inject.ComponentFactory;

import java.util.Arrays;

public final class MathLockFragment extends BaseBottomSheetDialog {
    /**
     * Zeroed when the timeout finishes and when the dialog is dismissed.
     */
    public int retryCount;
    /**
     * Product of the two factors on screen; each refreshQuestion call overwrites it, even when no
     * view is bound.
     */
    public int expectedAnswer;
    /**
     * Set in injectDependencies from the owner fragment's activity; setupViews throws
     * UninitializedPropertyAccessException if it is still null.
     */
    public ScreenMetrics screenManager;
    /**
     * When true, setupViews hides the soft keyboard before it draws the question.
     */
    public final boolean hideKeyboard;
    public final Function1<Boolean, Unit> onTickCallback;
    public final Function0<Unit> onFinishCallback;
    public static CountDownTimer countdownTimer;
    /**
     * Static, so it outlives any single dialog: when set, setupViews starts with submit disabled
     * and the timeout running.
     */
    public static boolean childModeLocked;
    /**
     * Cleared in onDestroyView together with both static callbacks.
     */
    public static boolean dialogShown;
    public static Function1<Long, Unit> tickCallback;
    public static Function0<Unit> finishCallback;

    public MathLockFragment(boolean hideKeyboard, Function1<Boolean, Unit> onTickCallback,
                            Function0<Unit> onFinishCallback) {
        this.hideKeyboard = hideKeyboard;
        this.onTickCallback = onTickCallback;
        this.onFinishCallback = onFinishCallback;
    }

    /**
     * Ends the lockout. It restores the enabled submit style, re-enables the button and replaces
     * the countdown with the normal label. With no binding, only the retry reset and the new
     * question take effect.
     */
    public static final void onTimerFinished(MathLockFragment fragment) {
        fragment.updateSubmitButton(true);
        MathLockBinding binding = (MathLockBinding) fragment.binding;
        if (binding != null) {
            Button submitBtn = binding.submitButton;
            submitBtn.setEnabled(true);
            submitBtn.setText(fragment.requireContext().getString(2131951786));
        }
        fragment.retryCount = 0;
        fragment.refreshQuestion();
    }

    // Shows the remaining whole seconds on the submit button
    public static final void onTimerTicked(MathLockFragment fragment, long millisUntilFinished) {
        // The +1 rounds the remaining time up. 4500 ms gives 4 + 1 = "5" and 999 ms gives "1", so
        // the label shows 1 rather than 0 during the last second.
        String seconds = String.valueOf(millisUntilFinished / 1000 + 1L);
        MathLockBinding binding = (MathLockBinding) fragment.binding;
        TextView submitText;
        if (binding != null) {
            submitText = binding.submitButton;
        } else {
            submitText = null;
        }
        if (submitText != null) {
            submitText.setText(FragmentNavigator.formatText(seconds));
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(2131558794, null, false);
        // id always holds the view currently being looked up, so when a lookup returns null the
        // exception below names the first missing view. The binding is built only when all five
        // views are found.
        int id = 2131363164;
        AppCompatTextView titleText = (AppCompatTextView) AppUtils.findViewRecursive(view, 2131363164);
        if (titleText != null) {
            id = 2131363165;
            NumPadView numPad = (NumPadView) AppUtils.findViewRecursive(view, 2131363165);
            if (numPad != null) {
                id = 2131363166;
                Button submitButton = (Button) AppUtils.findViewRecursive(view, 2131363166);
                if (submitButton != null) {
                    id = 2131363167;
                    Button clearButton = (Button) AppUtils.findViewRecursive(view, 2131363167);
                    if (clearButton != null) {
                        id = 2131363168;
                        AppCompatTextView expressionText =
                                (AppCompatTextView) AppUtils.findViewRecursive(view, 2131363168);
                        if (expressionText != null) {
                            return new MathLockBinding((LinearLayout) view, titleText, numPad, submitButton,
                                    clearButton, expressionText);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void injectDependencies(DialogContext bridge) {
        // The view model is scoped to the owner fragment taken from the bridge, not to this
        // dialog. It therefore lives in that fragment's ViewModelStore, and the same instance is
        // returned for as long as that store is kept.
        AgeCategoryListener lockBridge = (AgeCategoryListener) bridge.owner;
        ViewModelFactory factory = new ViewModelFactory(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MathLockViewModel.class),
                ComponentFactory.instance8);
        Fragment fragment = (BaseBottomSheetDialog) lockBridge.fragment;
        viewModel = (MathLockViewModel) new androidx.lifecycle.ViewModelProvider(fragment, factory).get(MathLockViewModel.class);
        FragmentActivity requireActivity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
        this.screenManager = new ScreenMetrics(requireActivity);
    }

    @Override
    public final void observeViewModel() {
        super.observeViewModel();
        ((MathLockViewModel) getViewModel()).input.observe(getViewLifecycleOwner(),
                new ObserverAdapter(27, new StateCallback(this, 0)));
    }

    @Override
    public final void setupViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (hideKeyboard) {
            FragmentActivity requireActivity = requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            View requireView = requireView();
            Intrinsics.checkNotNullExpressionValue(requireView, "requireView(...)");
            ViewExtensions.hideKeyboard(requireActivity, requireView);
        }
        
        // Runs before any listener below is attached, so expectedAnswer and the pad state are set
        // first.
        refreshQuestion();
        
        // Post a delayed action when fingerprint unlock is enabled
        SharedPreferences preferences = AppPreferences.preferences;
        // The lateinit check: reading preferences before AppPreferences has set them throws
        // UninitializedPropertyAccessException, and the following throw null is never reached.
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        if (preferences.getBoolean("is_fingerprint_enabled", false)) {
            // The runnable runs on the main thread 500 ms after setup, not inline.
            new Handler(Looper.getMainLooper()).postDelayed(
                    new DispatchRunnable(9, this), 500L);
        }
        
        // Size the number pad on large screens and set up the listeners
        MathLockBinding binding = (MathLockBinding) this.binding;
        if (binding != null) {
            if (this.screenManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("screenManager");
                throw null;
            }
            if (screenManager.isLargeScreen()) {
                NumPadView numPad = binding.numPad;
                Lazy metricsLazy = DisplayUtilsKt.displayMetrics;
                DisplayMetrics metrics = (DisplayMetrics) metricsLazy.getValue();
                Rect screen = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
                DebugLog.log("optimizeForTablet " + new RectF(0.0F, 0.0F,
                        DisplayUtilsKt.pxToDp(Integer.valueOf(screen.right)),
                        DisplayUtilsKt.pxToDp(Integer.valueOf(screen.bottom))).width());
                DisplayMetrics metrics1 = (DisplayMetrics) metricsLazy.getValue();
                Rect screen1 = new Rect(0, 0, metrics1.widthPixels, metrics1.heightPixels);
                int keypadWidth;
                // Half the screen width when that is wider than 360dp, else 360dp
                if (new RectF(0.0F, 0.0F, DisplayUtilsKt.pxToDp(Integer.valueOf(screen1.right)),
                        DisplayUtilsKt.pxToDp(Integer.valueOf(screen1.bottom))).width() / 2 > 360.0F) {
                    DisplayMetrics metrics2 = (DisplayMetrics) metricsLazy.getValue();
                    // Example: a 1600 px wide screen that converts to 800 dp gives 400 > 360, so
                    // the pad is 1600 / 2 = 800 px wide. A 600 dp screen gives 300, so the width
                    // falls back to 360 dp converted to pixels.
                    keypadWidth = new Rect(0, 0, metrics2.widthPixels, metrics2.heightPixels).width() / 2;
                } else {
                    keypadWidth = DisplayUtilsKt.dpToPx(360);
                }
                numPad.getBinding().keypad.getLayoutParams().width = keypadWidth;
                // Keeps the keypad's width-to-height ratio at 1.385: an 800 px width gives (int)
                // 577.6 = 577 px of height.
                int keypadHeight = numPad.getBinding().keypad.getLayoutParams().height = (int) (keypadWidth / 1.385);
                numPad.getBinding().keypad.requestLayout();
                // The pad's first child is made 48 dp taller than the keypad, so a 577 px keypad
                // gives a child of 577 px plus 48 dp in pixels.
                numPad.getChildAt(0).getLayoutParams().height = DisplayUtilsKt.dpToPx(48) + keypadHeight;
                numPad.requestLayout();
            }
            // These listeners are attached only when the binding exists; without it, none of the
            // pad, clear, cancel or submit actions are wired.
            binding.numPad.setListener(new NumPadListener(4, this));
            binding.clearButton.setOnClickListener(new ClickDispatcher(19, this));
            // Cancelling the dialog, for example with back or an outside touch, is routed to
            // DialogCancelListener.
            requireDialog().setOnCancelListener(new DialogCancelListener(this));
            binding.submitButton.setOnClickListener(new ClickHandler(binding, 12, this));
        }
        // The lock check comes after the listeners, so the submit listener is already attached but
        // the button stays disabled until onTimerFinished re-enables it.
        if (childModeLocked) {
            MathLockBinding binding2 = (MathLockBinding) this.binding;
            if (binding2 != null) {
                binding2.submitButton.setEnabled(false);
            }
            AnalyticsReporter.logEvent(AnalyticsEvent.RATE_LIMIT_MUL_IN_DISABLE_CHILD_MODE);
            // setEnabled(false) above blocks taps; this call only swaps the background and text
            // colour to the disabled style.
            updateSubmitButton(false);
            // The tick and finish function objects are bound to this fragment's onTimerTicked and
            // onTimerFinished, which update the countdown label and end the lockout.
            ServiceAdapter.startTimeout(
                    new TickFunction(1, this, MathLockFragment.class, "onTimerTicked", "onTimerTicked(J)V", 0, 4),
                    new FinishFunction(0, this, MathLockFragment.class, "onTimerFinished", "onTimerFinished()V", 0, 4)
            );
        }
    }

    public final void refreshQuestion() {
        MathLockViewModel viewModel = (MathLockViewModel) getViewModel();
        RandomGenerator generator = RandomGenerator.instance;
        // Both factors come from the shared generator with the bounds 4 and 9; how those bounds
        // are applied is decided in RandomGenerator.
        int firstNumber = generator.nextInt(4, 9);
        int secondNumber = generator.nextInt(4, 9);
        // Example: factors 7 and 6 give expectedAnswer 42 and the text "7    ×    6    =".
        expectedAnswer = firstNumber * secondNumber;
        
        MathLockBinding binding = (MathLockBinding) this.binding;
        if (binding != null) {
            String questionText = String.format("%d    \u00D7    %d    =", 
                Arrays.copyOf(new Object[]{firstNumber, secondNumber}, 2));
            TextView mathQuestionText = binding.expressionText;

            CharSequence formattedText = FragmentNavigator.formatText(questionText);
            mathQuestionText.setText(formattedText);

            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("preferences");
                throw null;
            }
            // While the preference is on, each new question switches on the pad's biometric key
            // and sets its icon.
            if (preferences.getBoolean("is_fingerprint_enabled", false)) {
                NumPadView numPad = binding.numPad;
                numPad.showBiometric = true;
                numPad.getBinding().fingerprintButton.setImageDrawable(
                        ContextDrawables.resolveDrawable(numPad.getContext(), 2131231487));
            }
            // Clearing both the pad and the LiveData keeps them in step, so the observer sees
            // empty input for the new question.
            binding.numPad.clearInput();
            ((MathLockViewModel) getViewModel()).input.setValue("");
        }
    }

    /**
     * Changes only how submit looks, as a matching background and text colour pair; callers enable
     * or disable the button themselves.
     */
    public final void updateSubmitButton(boolean enabled) {
        MathLockBinding binding = (MathLockBinding) this.binding;
        if (binding != null) {
            int backgroundResId = enabled ? 2131230869 : 2131230972;
            Drawable backgroundDrawable = ContextDrawables.resolveDrawable(requireContext(), backgroundResId);
            Button submitBtn = binding.submitButton;
            submitBtn.setBackground(backgroundDrawable);
            int textColorResId = enabled ? 2131099697 : 2131100571;
            int textColor = ContextColors.resolveColor(requireContext(), textColorResId);
            submitBtn.setTextColor(textColor);
        }
    }


    @Override
    public final void onDestroyView() {
        // The static fields outlive this instance, so they are reset here; otherwise a later
        // dialog would read the values this one left behind.
        dialogShown = false;
        tickCallback = null;
        finishCallback = null;
        super.onDestroyView();
    }


    @Override
    public final void onDismiss(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        // Each later showing starts with no recorded retries.
        this.retryCount = 0;
        super.onDismiss(dialog);
    }

}
