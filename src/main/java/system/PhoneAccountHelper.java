package system;

import android.content.ComponentName;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

public final class PhoneAccountHelper {

    /** The system's notification service, returned untyped as the callers cast it. */
    public static Object getNotificationManager(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The account the phone places "tel:" calls with by default, or null when it asks each time. */
    public static PhoneAccountHandle defaultOutgoingAccount(TelecomManager telecomManager) {
        return telecomManager.getDefaultOutgoingPhoneAccount("tel");
    }

    public static PhoneAccountHandle createHandle(ComponentName componentName, String id) {
        return new PhoneAccountHandle(componentName, id);
    }
}
