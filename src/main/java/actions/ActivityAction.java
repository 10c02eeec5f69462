package actions;

import android.content.Intent;
import android.os.Bundle;
import android.telecom.TelecomManager;

import app.telecom.TelecomUtilsKt;

import com.lannolin.pc.child.dialer.ui.DialerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs with the CALL intent once the phone permission is granted: kind 18, the only kind built,
 * places the call through telecom and closes the dialer activity.
 */
public final class ActivityAction extends Lambda implements Function1 {
    public final int kind;
    public final DialerActivity activity;

    public ActivityAction(int kind, DialerActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Intent intent = (Intent) obj;
        TelecomManager telecomManager = TelecomUtilsKt.getTelecomManager(activity);
        Bundle extras = new Bundle();
        if (intent != null && intent.hasExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE)) {
            extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, intent.getParcelableExtra(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE));
        }
        try {
            telecomManager.placeCall(activity.callUri, extras);
        } catch (SecurityException e) {
            TelecomUtilsKt.showErrorToast(activity, e);
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}
