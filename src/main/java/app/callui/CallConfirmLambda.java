/*
 * Two-argument callback given to the password check on the call screen; it receives a Boolean
 * outcome and a String and returns Unit. A false outcome does nothing. On success, the type set at
 * construction decides whether the activity ends the call or the call held in CallRegistry is
 * answered.
 */
package app.callui;

import android.telecom.Call;

import app.call.notification.CallRegistry;

import com.lannolin.pc.child.dialer.ui.call.CallActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.telecom.CallCompat;

// Runs after the password check: type 0 ends the call, otherwise answers it.
public final class CallConfirmLambda extends Lambda implements Function2 {
    public final int type;
    public final CallActivity activity;

    public CallConfirmLambda(CallActivity callActivity, int type) {
        super(2);
        this.type = type;
        this.activity = callActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CallActivity callActivity = this.activity;
        // Unboxing throws a NullPointerException if the first argument is null; the second
        // argument must be non-null as well, though its value is never used.
        boolean confirmed = (Boolean) obj;
        String str = (String) obj2;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                if (confirmed) {
                    int requestCode = CallActivity.REQUEST_CODE;
                    callActivity.endCall();
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "<anonymous parameter 1>");
                if (confirmed) {
                    int requestCode = CallActivity.REQUEST_CODE;
                    callActivity.getClass();
                    // The call is read from the shared registry rather than the activity; with no
                    // current call, success does nothing.
                    Call call = CallRegistry.currentCall;
                    if (call != null) {
                        CallCompat.answerCall(call);
                    }
                }
                return unit;
        }
    }
}
