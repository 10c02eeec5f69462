package app.callui;

import android.telecom.Call;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

/**
 * Holds one call activity reference, set once in the constructor.
 */
public final class CallActivityHolder {

    public final CallActivity activity;

    public CallActivityHolder(CallActivity callActivity) {
        this.activity = callActivity;
    }

    /** A call was added or changed: the screen shows its state again, on the main thread. */
    public final void onCallChanged(Call call) {
        activity.runOnUiThread(activity::updateCallState);
    }
}
