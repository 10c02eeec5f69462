package com.lannolin.pc.child.dialer.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telecom.Call;

import app.call.notification.CallRegistry;
import app.telecom.CallCompat;
import app.util2.CacheFactory;

/** The call notification's accept and decline actions, applied to the current call. */
public final class CallActionReceiver extends BroadcastReceiver {
    public static final String ACTION_ACCEPT = "com.lannolin.pc.child.dialer.action.accept_call";
    public static final String ACTION_DECLINE = "com.lannolin.pc.child.dialer.action.decline_call";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_ACCEPT.equals(action)) {
            Call call = CallRegistry.currentCall;
            if (call != null) {
                CallCompat.answerCall(call);
            }
        } else if (ACTION_DECLINE.equals(action)) {
            CacheFactory.disconnectOrRejectCall();
        }
    }
}
