/*
 * Implements a zero-argument Kotlin function that fires the debouncer's pending action only if the
 * debouncer's key still matches the key captured here.
 */
package ir.dorravo.helper;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DebouncedAction extends Lambda implements Function0 {
    public final String key;
    public final Debouncer debouncer;

    public DebouncedAction(Debouncer debouncer, String str) {
        super(0);
        this.debouncer = debouncer;
        this.key = str;
    }

    @Override
    public Object invoke() {
        // If lastKey has changed since this object was created, the call does nothing. A null
        // pending action is also skipped.
        if (Intrinsics.areEqual(debouncer.lastKey, key)) {
            Function0 function0 = debouncer.pendingAction;
            if (function0 != null) {
                function0.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
