package app.call.notification;

import android.telecom.Call;
import android.telecom.InCallService;

import app.callui.CallActivityHolder;

import java.util.ArrayList;

/**
 * Process-wide state of the in-call service: the bound service, the live calls, the call added
 * last and the call screens listening for changes.
 */
public final class CallRegistry {
    public static InCallService service;
    public static Call currentCall;
    public static final ArrayList<Call> calls = new ArrayList<>();
    public static final ArrayList<CallActivityHolder> listeners = new ArrayList<>();

    private CallRegistry() {
    }
}
