package ir.dorravo.helper;

import core.Unit;

import functions.Function0;

import app.util.collections.Intrinsics;
import app.util.collections.LambdaBase;

/**
 * Runs the pending action only while the debouncer's last key still equals this action's key. A
 * later key turns this run into a no-op.
 */
public final class DebouncedAction extends LambdaBase implements Function0 {
    public final String key;
    public final Debouncer debouncer;

    public DebouncedAction(Debouncer debouncer, String str) {
        super(0);
        this.debouncer = debouncer;
        this.key = str;
    }

    @Override
    public Object invoke() {
        if (Intrinsics.areEqual(debouncer.lastKey, key)) {
            Function0 function0 = debouncer.pendingAction;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
