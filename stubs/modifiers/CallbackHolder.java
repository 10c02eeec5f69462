// Stand-in for a Compose UI node that keeps a callback to run on an event.
package modifiers;

import kotlin.jvm.functions.Function0;

public class CallbackHolder {
    public final Function0 callback;

    public CallbackHolder(Function0 callback) {
        this.callback = callback;
    }
}
