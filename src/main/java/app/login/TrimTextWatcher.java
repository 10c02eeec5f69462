/*
 * Rewrites the OTP input field through FragmentNavigator.normalizeInput each time its text
 * changes, then puts the cursor back. The fragment's ready flag is shared with this watcher and
 * lets it ignore the change that its own setText triggers.
 */
package app.login;

import android.text.Editable;
import android.text.TextWatcher;

import com.google.android.material.textfield.TextInputEditText;

import app.allowlist.FragmentNavigator;
import app.ui.binding.OtpFragmentBinding;

public final class TrimTextWatcher implements TextWatcher {
    public final OtpFragmentBinding binding;
    public final OtpFragment fragment;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public TrimTextWatcher(OtpFragment otpFragment, OtpFragmentBinding otpFragmentBinding) {
        this.fragment = otpFragment;
        this.binding = otpFragmentBinding;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Skips the change caused by the setText call below
        if (this.fragment.ready) {
            this.fragment.ready = false;
            return;
        }
        // Set before setText because setText calls this watcher again synchronously; that nested
        // call sees true, clears it and returns, so the rewrite never recurses.
        this.fragment.ready = true;
        OtpFragmentBinding fragmentBinding = this.binding;
        int selectionStart = ((TextInputEditText) fragmentBinding.inputBinding.editText).getSelectionStart();
        String normalized = FragmentNavigator.normalizeInput(String.valueOf(charSequence));
        ((TextInputEditText) fragmentBinding.inputBinding.editText).setText(normalized);
        // Both branches of the ternary below yield selectionStart, so the cursor returns to the
        // index it had before setText, counted in the text before normalization.
        int length = String.valueOf(charSequence).length();
        ((TextInputEditText) fragmentBinding.inputBinding.editText).setSelection(selectionStart == length ? length : selectionStart);
    }
}
