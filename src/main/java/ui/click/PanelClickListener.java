/*
 * Click handler for a dialog fragment's buttons, where kind chooses the string passed to the
 * fragment's submitResult. Kind 0 submits 1, kinds 1 to 4 submit 9 to 12, kinds 5 to 10 submit 2
 * to 7, and every other kind submits 8, so kinds 0 to 11 cover the values 1 to 12 once each. Each
 * branch rejects a null fragment before submitting.
 */
package ui.click;

import app.dialog.ViewBindingDialogFragment;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PanelClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewBindingDialogFragment fragment;

    /**
     * The fragment is stored as given; the null check runs only at click time, so a null fragment
     * fails when the button is pressed, not here.
     */
    public PanelClickListener(ViewBindingDialogFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The mapping is not sequential, so adding a button means picking its kind from this table
        // rather than from its value.
        switch (this.kind) {
            case 0:
                ViewBindingDialogFragment viewBindingDialogFragment = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment, "this$0");
                viewBindingDialogFragment.submitResult("1");
                return;
            // Kinds 1 to 4 submit kind plus 8: for example kind 3 gives 11.
            case 1:
                ViewBindingDialogFragment viewBindingDialogFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment2, "this$0");
                viewBindingDialogFragment2.submitResult("9");
                return;
            case 2:
                ViewBindingDialogFragment viewBindingDialogFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment3, "this$0");
                viewBindingDialogFragment3.submitResult("10");
                return;
            case 3:
                ViewBindingDialogFragment viewBindingDialogFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment4, "this$0");
                viewBindingDialogFragment4.submitResult("11");
                return;
            case 4:
                ViewBindingDialogFragment viewBindingDialogFragment5 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment5, "this$0");
                viewBindingDialogFragment5.submitResult("12");
                return;
            // Kinds 5 to 10 submit kind minus 3: for example kind 8 gives 5 and kind 10 gives 7.
            case 5:
                ViewBindingDialogFragment viewBindingDialogFragment6 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment6, "this$0");
                viewBindingDialogFragment6.submitResult("2");
                return;
            case 6:
                ViewBindingDialogFragment viewBindingDialogFragment7 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment7, "this$0");
                viewBindingDialogFragment7.submitResult("3");
                return;
            case 7:
                ViewBindingDialogFragment viewBindingDialogFragment8 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment8, "this$0");
                viewBindingDialogFragment8.submitResult("4");
                return;
            case 8:
                ViewBindingDialogFragment viewBindingDialogFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment9, "this$0");
                viewBindingDialogFragment9.submitResult("5");
                return;
            case 9:
                ViewBindingDialogFragment viewBindingDialogFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment10, "this$0");
                viewBindingDialogFragment10.submitResult("6");
                return;
            case 10:
                ViewBindingDialogFragment viewBindingDialogFragment11 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment11, "this$0");
                viewBindingDialogFragment11.submitResult("7");
                return;
            // Kind 11 lands here, and so does any kind outside 0 to 10, including negative ones,
            // all submitting 8.
            default:
                ViewBindingDialogFragment viewBindingDialogFragment12 = this.fragment;
                Intrinsics.checkNotNullParameter(viewBindingDialogFragment12, "this$0");
                viewBindingDialogFragment12.submitResult("8");
                return;
        }
    }
}
