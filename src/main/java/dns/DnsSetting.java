package dns;

import app.allowlist.FragmentNavigator;
import app.call.notification.CallRegistry;
import app.call.util.CallDurationKt;
import app.ui.binding.CallBinding;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

/**
 * The call screen's timer (type 6): keeps the connected seconds in retryCount, shows them and runs
 * again a second later until the screen closes.
 */
public final class DnsSetting implements Runnable {
    public final int type;
    public final CallActivity activity;

    public DnsSetting(int type, CallActivity activity) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void run() {
        CallBinding binding = (CallBinding) activity.binding;
        if (binding == null || activity.finishing) {
            return;
        }
        activity.retryCount = (int) CallDurationKt.getCallDuration(CallRegistry.currentCall);
        binding.callDuration.setText(FragmentNavigator.formatCountdown(activity.retryCount));
        activity.handler.postDelayed(this, 1000L);
    }
}
