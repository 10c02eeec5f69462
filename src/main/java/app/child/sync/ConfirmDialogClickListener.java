/*
 * Click handler for a confirmation dialog's button: it closes the given Dialog and then runs a
 * no-argument callback. The mode value picks a switch branch, but every branch does the same
 * dismiss-then-invoke. The branches differ only in the names given to the Kotlin null checks,
 * which throw if the dialog or callback is null.
 */
package app.child.sync;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConfirmDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final int mode;
    public final Function0 callback;

    /**
     * The lambda is cast to Function0 here, so a lambda that is not a Function0 fails with
     * ClassCastException at construction rather than on click.
     */
    public ConfirmDialogClickListener(Dialog dialog, Lambda lambda, int i) {
        this.mode = i;
        this.dialog = dialog;
        this.callback = (Function0) lambda;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Dialog dialog = this.dialog;
                Intrinsics.checkNotNullParameter(dialog, "$confirmRemoveChildDialog");
                Function0 callback = this.callback;
                Intrinsics.checkNotNullParameter(callback, "$removeConfirmed");
                // Dismissing first means the callback runs with the dialog already closed.
                dialog.dismiss();
                callback.invoke();
                return;
            case 1:
                Dialog dialog2 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog2, "$confirmLogoutDialog");
                Function0 callback2 = this.callback;
                Intrinsics.checkNotNullParameter(callback2, "$callBack");
                dialog2.dismiss();
                callback2.invoke();
                return;
            default:
                Dialog dialog3 = this.dialog;
                Intrinsics.checkNotNullParameter(dialog3, "$confirmLogoutDialog");
                Function0 callback3 = this.callback;
                Intrinsics.checkNotNullParameter(callback3, "$callBack");
                dialog3.dismiss();
                callback3.invoke();
                return;
        }
    }
}
