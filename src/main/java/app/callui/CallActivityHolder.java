package app.callui;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

/**
 * Holds one call activity reference, set once in the constructor.
 */
public final class CallActivityHolder {

    public final CallActivity activity;

    public CallActivityHolder(CallActivity callActivity) {
        this.activity = callActivity;
    }
}
