/*
 * Click callback for dialog buttons: invoking it with the clicked View closes the held dialog and
 * returns Unit. The type chosen at construction only decides whether an analytics event is logged
 * first. Every type other than 1 takes the same dismiss-only path, including values outside 0 to
 * 5.
 */
package app.child.sync2;

import android.app.Dialog;
import android.view.View;

import app.allowlist.AnalyticsEvent;
import app.allowlist.AnalyticsReporter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/** Click action that closes the dialog; type 1 also logs the zero-coin cancel event. */
public final class DialogDismissAction extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; only 1 behaves differently from the rest.
     */
    public final int type;
    public final Dialog dialog;

    public DialogDismissAction(Dialog dialog, int i) {
        super(1);
        this.type = i;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object o) {
        int type = this.type;
        View view = (View) o;
        switch (type) {
            case 0:
                // A null view throws here before the dialog is touched; every branch repeats this
                // check.
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(view, "it");
                // The event is logged before dismissal, so a failed null check above means neither
                // the log nor the dismissal happens.
                AnalyticsReporter.logEvent(AnalyticsEvent.CLICK_ON_ZERO_COIN_CANCEL);
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                this.dialog.dismiss();
                return Unit.INSTANCE;
        }
    }
}
