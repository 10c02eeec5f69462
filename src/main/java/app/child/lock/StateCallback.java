/*
 * One Function1 class carries two behaviours for MathLockFragment, chosen by kind. Kind 0 shows a
 * String in the binding's answer text and does nothing while the binding or that view is absent.
 * Any other kind takes an AllowlistState, and for the state with ordinal 0 it reports true through
 * onTickCallback and then cancels the fragment's dialog.
 */
package app.child.lock;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import app.ui.binding.MathLockBinding;

import app.allowlist.AllowlistState;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class StateCallback extends Lambda implements Function1 {
    public final int kind;
    public final MathLockFragment owner;

    public StateCallback(MathLockFragment mathLockFragment, int kind) {
        super(1);
        this.kind = kind;
        this.owner = mathLockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                MathLockBinding detailBinding = (MathLockBinding) this.owner.binding;
                TextView textView = detailBinding != null ? detailBinding.answerText : null;
                if (textView != null) {
                    textView.setText(str);
                }
                return Unit.INSTANCE;
            default:
                AllowlistState state = (AllowlistState) obj;
                Intrinsics.checkNotNullParameter(state, "it");
                // Only the first enum constant acts; every other state returns without effect.
                if (state.ordinal() == 0) {
                    MathLockFragment mathLockFragment = this.owner;
                    mathLockFragment.onTickCallback.invoke(Boolean.TRUE);
                    // The callback runs first, so the fragment is told the result before its
                    // dialog goes away.
                    mathLockFragment.requireDialog().cancel();
                }
                return Unit.INSTANCE;
        }
    }
}
