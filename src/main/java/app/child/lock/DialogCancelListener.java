/*
 * Forwards a cancel of the dialog to the owning MathLockFragment by running its onFinishCallback,
 * so cancelling runs the same finish action the fragment holds; with no callback set, cancelling
 * does nothing more.
 */
package app.child.lock;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    public final MathLockFragment owner;

    public DialogCancelListener(MathLockFragment mathLockFragment) {
        this.owner = mathLockFragment;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        MathLockFragment mathLockFragment = this.owner;
        Intrinsics.checkNotNullParameter(mathLockFragment, "this$0");
        Function0 callback = mathLockFragment.onFinishCallback;
        if (callback != null) {
            callback.invoke();
        }
    }
}
