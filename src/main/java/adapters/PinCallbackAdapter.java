package adapters;

import kotlin.jvm.functions.Function1;

import overlay.PinCallback;

/**
 * PinPasswordView's listener made from a function: each digit tapped is handed to callback.
 */
public final class PinCallbackAdapter implements PinCallback {
    public final Function1 callback;

    public PinCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onDigitEntered(String digit) {
        callback.invoke(digit);
    }
}
