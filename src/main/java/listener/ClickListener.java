package listener;

import android.telecom.Call;

import app.call.notification.CallRegistry;
import app.callui.CallActivityAction;
import app.contacts.model.ContactSelection;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives the looked-up contact of the call the screen opened for (type 29): the screen keeps it
 * and starts showing the caller, unless another call has become current meanwhile.
 */
public final class ClickListener implements Function1<ContactSelection, Unit> {
    public final Call call;
    public final int type;
    public final CallActivity activity;

    public ClickListener(Call call, int type, CallActivity activity) {
        this.call = call;
        this.type = type;
        this.activity = activity;
    }

    @Override
    public Unit invoke(ContactSelection contact) {
        if (call == CallRegistry.currentCall && !activity.isFinishing()) {
            activity.callViewModel = contact;
            new CallActivityAction(activity, type).run();
        }
        return Unit.INSTANCE;
    }
}
