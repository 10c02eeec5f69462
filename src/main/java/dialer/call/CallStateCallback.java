package dialer.call;

import Ed.j_2;

import android.telecom.Call;

import com.lannolin.pc.child.dialer.services.CallService;

/**
 * Forwards every telecom call state change to the service's call handler, which then refreshes
 * from the current call state.
 */
public final class CallStateCallback extends Call.Callback {

    public final CallService service;

    public CallStateCallback(CallService service) {
        this.service = service;
    }

    @Override
    public final void onStateChanged(Call call, int state) {
        // Fails fast on a null call before the notification is refreshed.
        j_2.f(call, "call");
        super.onStateChanged(call, state);
        service.getNotificationHelper().startObserving();
    }
}
