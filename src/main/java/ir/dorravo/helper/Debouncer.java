/*
 * Holds the state shared with DebouncedAction: the pending action, the debounce time and the most
 * recent key.
 */
package ir.dorravo.helper;

import kotlin.jvm.functions.Function0;

import ir.dorravo.utils.common.Time;

public final class Debouncer {
    public Function0 pendingAction;
    public final Time debounceTime;
    public String lastKey;

    public Debouncer(Time debounceTime) {
        this.debounceTime = debounceTime;
        this.lastKey = "";
    }
}
