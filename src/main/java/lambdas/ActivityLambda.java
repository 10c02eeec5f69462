package lambdas;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;

import androidx.core.content.ContextCompat;

import app.contacts.ContactsEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * An action of an activity on one value. Kind 14 (the child's contact sheet) calls the contact: the
 * default dialer places the call itself, any other app hands it to the system; nothing is dialed
 * without a SIM card or the CALL_PHONE permission.
 */
public final class ActivityLambda extends Lambda implements Function0 {
    public final Activity activity;
    public final int kind;
    public final Object value;

    public ActivityLambda(Activity activity, int kind, Object value) {
        super(0);
        this.activity = activity;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        ContactsEntity contact = (ContactsEntity) value;
        // A missing phone number falls back to "0", as the contact dialog does.
        String number = contact.phoneNumber != null ? contact.phoneNumber : "0";
        TelephonyManager telephonyManager = (TelephonyManager) activity.getSystemService(Activity.TELEPHONY_SERVICE);
        if (telephonyManager.getSimState() == TelephonyManager.SIM_STATE_ABSENT
                || ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") != 0) {
            return Unit.INSTANCE;
        }
        TelecomManager telecomManager = (TelecomManager) activity.getSystemService(Activity.TELECOM_SERVICE);
        if (activity.getPackageName().equals(telecomManager.getDefaultDialerPackage())) {
            Bundle extras = new Bundle();
            extras.putBoolean(TelecomManager.EXTRA_START_CALL_WITH_SPEAKERPHONE, false);
            telecomManager.placeCall(Uri.fromParts("tel", number, null), extras);
        } else {
            activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
