/*
 * A numeric keypad that keeps up to two typed digits in a MutableLiveData and copies each change
 * into the input of the MathLockViewModel owned by the listener's fragment. The constructor calls
 * bindViews, which inflates the layout, checks every required view, builds the binding, sets the
 * input to an empty string and attaches a KeyClickListener to each key. The digit and key handlers
 * below depend on all of that having happened. appendDigit adds digits, the right key removes the
 * last one, and the left key either clears the input or, when showBiometric is set, calls
 * FragmentNavigator.launch instead.
 */
package com.lannolin.pc.child.views;

import kotlin.jvm.internal.Intrinsics;


import app.child.lock.MathLockFragment;
import app.child.lock.MathLockViewModel;
import app.child.lock.StateCallback;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.ui.binding.NumPadBinding;

import app.util2.AppUtils;

import app.allowlist.FragmentNavigator;

import overlay.KeyClickListener;
import app.jaldetro.NumPadListener;

public final class NumPadView extends FrameLayout {

    public static final int DEFAULT_VALUE;
    public boolean showBiometric;
    public NumPadBinding binding;
    /**
     * Set to 2 in the constructor: appendDigit drops any digit once the input holds two
     * characters.
     */
    public final int maxLength;
    public NumPadListener listener;
    /**
     * Holds the typed digits as a String; bindViews sets it to "" before any key listener exists,
     * which appendDigit relies on when it asserts the value is non-null. getInputText hands out
     * this object itself, so observers see every change.
     */
    public final MutableLiveData inputText;

    static {
        DEFAULT_VALUE = 0;
    }

    public NumPadView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.inputText = new MutableLiveData();
        this.maxLength = 2;
        bindViews();
    }


    public final void bindViews() {
        // Inflated without attaching, then added once with addView, so the keypad root becomes
        // this view's child a single time.
        View inflate = LayoutInflater.from(getContext()).inflate(2131558824, this, false);
        addView(inflate);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131361957;
        // missingId is updated before each lookup, so the first view not found leaves its own id
        // there and control falls out of the nested ifs to the exception: if the button with id
        // 2131362017 is missing, the message names that resource.
        ImageButton findViewRecursive = (ImageButton) AppUtils.findViewRecursive(inflate, 2131361957);
        if (findViewRecursive != null) {
            missingId = 2131362016;
            AppCompatButton findViewRecursive2 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362016);
            if (findViewRecursive2 != null) {
                missingId = 2131362017;
                AppCompatButton findViewRecursive3 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362017);
                if (findViewRecursive3 != null) {
                    missingId = 2131362018;
                    AppCompatButton findViewRecursive4 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362018);
                    if (findViewRecursive4 != null) {
                        missingId = 2131362019;
                        AppCompatButton findViewRecursive5 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362019);
                        if (findViewRecursive5 != null) {
                            missingId = 2131362020;
                            AppCompatButton findViewRecursive6 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362020);
                            if (findViewRecursive6 != null) {
                                missingId = 2131362021;
                                AppCompatButton findViewRecursive7 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362021);
                                if (findViewRecursive7 != null) {
                                    missingId = 2131362022;
                                    AppCompatButton findViewRecursive8 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362022);
                                    if (findViewRecursive8 != null) {
                                        missingId = 2131362023;
                                        AppCompatButton findViewRecursive9 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362023);
                                        if (findViewRecursive9 != null) {
                                            missingId = 2131362024;
                                            AppCompatButton findViewRecursive10 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362024);
                                            if (findViewRecursive10 != null) {
                                                missingId = 2131362025;
                                                AppCompatButton findViewRecursive11 = (AppCompatButton) AppUtils.findViewRecursive(inflate, 2131362025);
                                                if (findViewRecursive11 != null) {
                                                    // The inflated root must be a FrameLayout or this
                                                    // cast throws ClassCastException; it becomes the
                                                    // binding's root.
                                                    FrameLayout rootLayout = (FrameLayout) inflate;
                                                    missingId = 2131363208;
                                                    ConstraintLayout findViewRecursive12 = (ConstraintLayout) AppUtils.findViewRecursive(inflate, 2131363208);
                                                    if (findViewRecursive12 != null) {
                                                        missingId = 2131363209;
                                                        // The next four containers are only checked for
                                                        // presence; the binding receives just the first one
                                                        // found above.
                                                        if ((ConstraintLayout) AppUtils.findViewRecursive(inflate, 2131363209) != null) {
                                                            missingId = 2131363210;
                                                            if ((ConstraintLayout) AppUtils.findViewRecursive(inflate, 2131363210) != null) {
                                                                missingId = 2131363211;
                                                                if ((ConstraintLayout) AppUtils.findViewRecursive(inflate, 2131363211) != null) {
                                                                    missingId = 2131363212;
                                                                    if ((ConstraintLayout) AppUtils.findViewRecursive(inflate, 2131363212) != null) {
                                                                        missingId = 2131363539;
                                                                        ImageButton findViewRecursive13 = (ImageButton) AppUtils.findViewRecursive(inflate, 2131363539);
                                                                        if (findViewRecursive13 != null) {
                                                                            // The binding is stored before any listener is
                                                                            // attached, since every getBinding() call below
                                                                            // throws if it is still unset.
                                                                            this.setBinding(new NumPadBinding(rootLayout, findViewRecursive, findViewRecursive2, findViewRecursive3, findViewRecursive4, findViewRecursive5, findViewRecursive6, findViewRecursive7, findViewRecursive8, findViewRecursive9, findViewRecursive10, findViewRecursive11, findViewRecursive12, findViewRecursive13));
                                                                            // 1 is View.LAYOUT_DIRECTION_RTL, so the keypad root
                                                                            // lays out right to left whatever the device locale.
                                                                            this.getBinding().root.setLayoutDirection(1);
                                                                            this.inputText.setValue("");
                                                                            // Each key gets its own KeyClickListener; the
                                                                            // integer is not the key's digit (key1 gets 5, key8
                                                                            // gets 1), and the left and right keys get 3 and 4.
                                                                            this.getBinding().key0.setOnClickListener(new KeyClickListener(this, 0));
                                                                            this.getBinding().key1.setOnClickListener(new KeyClickListener(this, 5));
                                                                            this.getBinding().key2.setOnClickListener(new KeyClickListener(this, 6));
                                                                            this.getBinding().key3.setOnClickListener(new KeyClickListener(this, 7));
                                                                            this.getBinding().key4.setOnClickListener(new KeyClickListener(this, 8));


                                                                            this.getBinding().key5.setOnClickListener(new KeyClickListener(this, 9));
                                                                            this.getBinding().key6.setOnClickListener(new KeyClickListener(this, 10));


                                                                            this.getBinding().key7.setOnClickListener(new KeyClickListener(this, 11));


                                                                            this.getBinding().key8.setOnClickListener(new KeyClickListener(this, 1));
                                                                            this.getBinding().key9.setOnClickListener(new KeyClickListener(this, 2));


                                                                            this.getBinding().leftKey.setOnClickListener(new KeyClickListener(this, 3));

                                                                            this.getBinding().rightKey.setOnClickListener(new KeyClickListener(this, 4));
                                                                            return;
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
        }
        // getResourceName gives the full package:type/entry name of the missing id for the
        // exception message.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Appends n only while the input is shorter than maxLength: "" becomes "4", "4" becomes "47",
     * and a third digit is ignored both here and in the view model.
     */
    public final void appendDigit(int n) {
        MutableLiveData aBinding = this.inputText;
        Object string = aBinding.getValue();
        // Throws if the input is null, which cannot happen once bindViews has set it to "".
        Intrinsics.checkNotNull(string);
        if (((String) string).length() < this.maxLength) {
            MutableLiveData aBinding2 = this.inputText;
            String current = "" + aBinding2.getValue();
            aBinding2.setValue(current + n);
            NumPadListener listener = this.listener;
            if (listener != null) {
                // The listener's fragment must be a MathLockFragment, or this cast fails.
                NumPadListener navProvider = listener;
                // The view model's input gets the same digit after
                // FragmentNavigator.normalizeNumber, appended through k(); with no listener, only
                // the local input changes.
                String normalizedNumber = FragmentNavigator.normalizeNumber(String.valueOf(n));
                MathLockFragment fragment = (MathLockFragment) navProvider.fragment;
                MathLockViewModel viewModel = (MathLockViewModel) fragment.getViewModel();
                viewModel.input.k(((MathLockViewModel) fragment.getViewModel()).input.getValue() + normalizedNumber);
            }
        }
    }

    /**
     * With showBiometric set, the left key leaves the typed input untouched and calls
     * FragmentNavigator.launch with a StateCallback built from the fragment; otherwise it empties
     * the local input and the view model's input.
     */
    public final void onLeftKeyPressed() {
        // Bio-metric functionality
        if (this.showBiometric) {
            NumPadListener listener = this.listener;
            if (listener != null) {
                NumPadListener viewModelProvider = listener;
                MathLockFragment fragment = (MathLockFragment) viewModelProvider.fragment;
                // requireContext and requireActivity throw IllegalStateException if the fragment
                // is not attached, so this path needs an attached MathLockFragment.
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");


                FragmentNavigator.launch(new StateCallback(fragment, 1), requireContext, activity);
            }
        } else {
            this.inputText.setValue("");
            NumPadListener listener = this.listener;
            if (listener != null) {
                ((MathLockViewModel) ((MathLockFragment) listener.fragment).getViewModel()).input.k("");
            }
        }
    }

    /** Empties the typed input here and in the view model, as the left key does without biometrics. */
    public final void clearInput() {
        this.inputText.setValue("");
        NumPadListener listener = this.listener;
        if (listener != null) {
            ((MathLockViewModel) ((MathLockFragment) listener.fragment).getViewModel()).input.k("");
        }
    }

    /** Backspace: drops the last digit here and in the view model's input. */
    public final void onRightKeyPressed() {
        // Nothing happens on a null or empty input, not even in the view model; otherwise "47"
        // becomes "4".
        String text = (String) this.inputText.getValue();
        if (text == null || text.isEmpty()) {
            return;
        }
        this.inputText.setValue(text.substring(0, text.length() - 1));
        NumPadListener listener = this.listener;
        if (listener != null) {
            // The view model's input is trimmed on its own and only when it is non-empty, so an
            // empty view model input stays empty even when the local text still had a digit.
            MathLockViewModel viewModel = (MathLockViewModel) ((MathLockFragment) listener.fragment).getViewModel();
            String input = viewModel.input.getValue();
            if (input != null && !input.isEmpty()) {
                viewModel.input.k(input.substring(0, input.length() - 1));
            }
        }
    }

    //returns this.binding
    public final NumPadBinding getBinding() {
        // The binding is set only in bindViews; reading it earlier raises Kotlin's
        // UninitializedPropertyAccessException, and the throw null after it is never reached
        // because that call always throws.
        NumPadBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    // returns a NumPadListener
    public final NumPadListener getListener() {
        return this.listener;
    }




    public final void setBinding(NumPadBinding numPadBinding) {
        Intrinsics.checkNotNullParameter(numPadBinding, "<set-?>");
        this.binding = numPadBinding;
    }

    /**
     * Accepts null; every handler checks the listener and skips the view model update when it is
     * absent.
     */
    public final void setListener(NumPadListener numPadListener) {
        this.listener = numPadListener;
    }

    public final MutableLiveData getInputText() {
        return this.inputText;
    }

    /**
     * Changes what the left key does on its next press; the key's click listener itself stays the
     * same.
     */
    public final void setShowBiometric(boolean showBiometric) {
        this.showBiometric = showBiometric;
    }
}
