/*
 * Click callback that, when invoked with the clicked View, first dismisses the held dialog and
 * then runs a zero-argument callback, returning Unit. Every type value, known or not, behaves
 * alike.
 */
package app.child.sync2;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/** Click action that closes the dialog and then runs the given callback. */
public final class DialogDismissAndRunAction extends Lambda implements Function1 {
    public final int type;
    public final Dialog dialog;
    public final Function0 action;

    public DialogDismissAndRunAction(Dialog dialog, Lambda action, int i) {
        super(1);
        this.type = i;
        this.dialog = dialog;
        // The lambda must also be a Function0, or this cast throws ClassCastException at
        // construction.
        this.action = (Function0) action;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        View view = (View) o;
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "it");
                // Dismissal is requested before the callback runs, so the callback always starts
                // after the dialog has been asked to close.
                this.dialog.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
