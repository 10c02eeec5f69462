/*
 * One watcher serves two kinds of field, and the constructor used decides which. Kind 0 is a box
 * of an ActivationCodeEditText: onTextChanged toggles a per-box flag in the owner's
 * ignoreNextChange map and passes only every other change to the owner's onCodeChanged callback.
 * Kind 1 is an EditText inside a TextInputLayout: afterTextChanged runs TextInputLayoutState
 * helpers on the layout and the new text. It also tracks the edit text's line count so the minimum
 * height can be reset when lines are removed. The owner and editText pair must match the kind,
 * because both callbacks cast owner by kind.
 */
package app.input;

import Ed.j_2;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textfield.TextInputLayoutState;
import com.lannolin.pc.child.views.verifyCodeBoxes.ActivationCodeEditText;

import java.util.HashMap;

import kotlin.jvm.functions.Function2;

public final class CodeFieldTextWatcher implements TextWatcher {
    /**
     * 0 selects the activation-code behaviour and 1 the text input layout behaviour; only the
     * constructors set it.
     */
    public final int kind;
    // box index for activation code fields, last known line count for text input layouts
    public int lineCount;
    /**
     * Declared as LinearLayout but cast to ActivationCodeEditText for kind 0 and to
     * TextInputLayout for kind 1.
     */
    public final LinearLayout owner;
    public final EditText editText;

    private final void handleAfterChange(final Editable editable) {
    }

    private final void handleBeforeChange(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void handleOnChange(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    private final void handleTextChange(final int n, final int n2, final int n3, final CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                break;
            }
            default: {
                final TextInputLayout layout = (TextInputLayout)this.owner;
                TextInputLayoutState.u(layout, !TextInputLayoutState.j1(layout), false);
                if (TextInputLayoutState.k(layout)) {
                    TextInputLayoutState.n(layout, editable);
                }
                if (TextInputLayoutState.s(layout)) {
                    TextInputLayoutState.v(layout, editable);
                }
                // Only a drop in line count touches the height. Going from 3 lines to 2 sets the
                // minimum height to the value TextInputLayoutState.c1 gives for the layout, and
                // only if it differs. Going from 2 to 3 just records the new count.
                final int count = this.editText.getLineCount();
                final int previous = this.lineCount;
                if (count != previous) {
                    if (count < previous) {
                        final int minimumHeight = TextInputLayoutState.c1(layout);
                        if (this.editText.getMinimumHeight() != minimumHeight) {
                            this.editText.setMinimumHeight(minimumHeight);
                        }
                    }
                    // Stored whether the count rose or fell, so the next edit compares against the
                    // current count.
                    this.lineCount = count;
                }
                break;
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(final CharSequence charSequence, final int n, final int n2, final int n3) {
        switch (this.kind) {
            case 0: {
                // For this kind lineCount holds the box index, which is the key into
                // ignoreNextChange.
                final ActivationCodeEditText activationCodeEditText = (ActivationCodeEditText)this.owner;
                final HashMap flags = activationCodeEditText.ignoreNextChange;
                final int lineCount = this.lineCount;
                // A TRUE flag swallows this change and resets the flag to FALSE. An absent or
                // FALSE flag forwards the text and sets the flag to TRUE. For box 2, the first
                // change is forwarded, the second skipped and the third forwarded again.
                if (j_2.a(flags.get(lineCount), Boolean.TRUE)) {
                    activationCodeEditText.ignoreNextChange.put(lineCount, Boolean.FALSE);
                }
                else {
                    activationCodeEditText.ignoreNextChange.put(lineCount, Boolean.TRUE);
                    final Function2 callback = activationCodeEditText.onCodeChanged;
                    if (callback != null) {
                        // The callback gets this box's EditText and the text as a String.
                        callback.invoke(this.editText, String.valueOf(charSequence));
                    }
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    /**
     * Kind 0: the int argument is the box index, stored in lineCount.
     */
    public CodeFieldTextWatcher(final ActivationCodeEditText activationCodeEditText, final int lineCount, final EditText editText) {
        this.kind = 0;
        this.owner = activationCodeEditText;
        this.lineCount = lineCount;
        this.editText = editText;
    }

    /**
     * Kind 1: lineCount starts from the edit text's current line count, so the first
     * afterTextChanged compares against the layout as created.
     */
    public CodeFieldTextWatcher(final TextInputLayout textInputLayout, final EditText editText) {
        this.kind = 1;
        this.owner = textInputLayout;
        this.editText = editText;
        this.lineCount = editText.getLineCount();
    }
}
