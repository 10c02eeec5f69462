package calls;

import android.telecom.Call;

import app.call.notification.CallRegistry;
import app.callui.CallActivityHolder;

import java.util.ArrayList;

/** Tells the open call screens that one of the calls changed its state or details. */
public final class NotificationCallback extends Call.Callback {

    @Override
    public void onStateChanged(Call call, int state) {
        notifyListeners(call);
    }

    @Override
    public void onDetailsChanged(Call call, Call.Details details) {
        notifyListeners(call);
    }

    private static void notifyListeners(Call call) {
        // A copy, as a screen may unregister itself while it is told.
        for (CallActivityHolder listener : new ArrayList<>(CallRegistry.listeners)) {
            listener.onCallChanged(call);
        }
    }
}
