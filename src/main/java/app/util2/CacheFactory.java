package app.util2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.telecom.Call;

import app.call.notification.CallRegistry;
import app.call.notification.NoCallState;
import app.call.notification.PhoneCallState;
import app.call.notification.SingleCallState;
import app.call.notification.TwoCallState;
import app.telecom.CallTelecomKt;

import com.lannolin.pc.child.data.local.DatabaseService;
import com.lannolin.pc.child.data.model.InAppNotification;
import com.lannolin.pc.child.data.model.NotificationType;
import com.lannolin.pc.child.dialer.ui.call.CallActivity;

import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;

/** The in-call service's calls read as one state, and what the call screen and the service do to them. */
public final class CacheFactory {
    private CacheFactory() {
    }

    /** No call, one call, or the active call with the other (held or waiting) one. */
    public static PhoneCallState currentState() {
        ArrayList<Call> calls = CallRegistry.calls;
        if (calls.isEmpty()) {
            return NoCallState.INSTANCE;
        }
        if (calls.size() == 1) {
            return new SingleCallState(calls.get(0));
        }
        Call active = CallRegistry.currentCall != null && calls.contains(CallRegistry.currentCall)
                ? CallRegistry.currentCall : calls.get(0);
        for (Call call : calls) {
            if (CallTelecomKt.getCallState(call) == Call.STATE_ACTIVE) {
                active = call;
                break;
            }
        }
        for (Call call : calls) {
            if (call != active) {
                return new TwoCallState(active, call);
            }
        }
        return new SingleCallState(active);
    }

    /**
     * After a call is removed, the current call becomes the one added last of those left. With none
     * left it stays the call that ended, which the call log reads after Telecom has removed it.
     */
    public static void refreshCalls() {
        ArrayList<Call> calls = CallRegistry.calls;
        if (!calls.isEmpty() && (CallRegistry.currentCall == null || !calls.contains(CallRegistry.currentCall))) {
            CallRegistry.currentCall = calls.get(calls.size() - 1);
        }
    }

    /** Rejects the current call while it rings, else hangs it up. */
    public static void disconnectOrRejectCall() {
        Call call = CallRegistry.currentCall;
        if (call == null) {
            return;
        }
        if (CallTelecomKt.getCallState(call) == Call.STATE_RINGING) {
            call.reject(false, null);
        } else {
            call.disconnect();
        }
    }

    /** Opens the call screen from the service, in its own task. */
    public static Intent createCallIntent(Context context) {
        return new Intent(context, CallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * The parent's notifications, built from where each kind's state is kept: a newer version
     * announced by the update check (its version name), each device permission whose status is
     * off, each server pop-up (its description), and a parent account without a password (its
     * name). Promote-service rows have no stored source and are not listed.
     */
    public static ArrayList<InAppNotification> loadNotifications(DatabaseService database) {
        ArrayList<InAppNotification> notifications = new ArrayList<>();
        if (AppPreferences.preferences.getBoolean("is_app_update_available", false)) {
            notifications.add(new InAppNotification(NotificationType.APP_UPDATE,
                    AppPreferences.preferences.getString("app_update_version_name", "")));
        }
        SupportSQLiteDatabase db = database.getOpenHelper().getReadableDatabase();
        addRows(notifications, db, NotificationType.MISSED_PERMISSION,
                "SELECT permission FROM DevicePermission WHERE status = ?", new Object[]{0});
        addRows(notifications, db, NotificationType.SERVER_NOTIFICATION,
                "SELECT description FROM PopUp", new Object[0]);
        addRows(notifications, db, NotificationType.PASSWORD_WARNING,
                "SELECT name FROM User WHERE type = ? AND password = ?", new Object[]{"Parent", ""});
        return notifications;
    }

    private static void addRows(ArrayList<InAppNotification> notifications, SupportSQLiteDatabase db, NotificationType type, String sql, Object[] args) {
        try (Cursor cursor = db.query(sql, args)) {
            while (cursor.moveToNext()) {
                notifications.add(new InAppNotification(type, cursor.getString(0)));
            }
        }
    }
}
