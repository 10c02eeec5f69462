package app.telecom;

import android.telecom.Call;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

/** Chooses the SIM account that an outgoing call waiting in STATE_SELECT_PHONE_ACCOUNT goes out on. */
public final class PhoneAccountHelper {
    private PhoneAccountHelper() {
    }

    /** The account the user set for phone calls, or null when the system asks each time. */
    @SuppressWarnings("MissingPermission")
    public static PhoneAccountHandle getDefaultAccount(TelecomManager telecomManager) {
        return telecomManager.getDefaultOutgoingPhoneAccount(PhoneAccount.SCHEME_TEL);
    }

    /** Places the waiting call through the account, without making it the default. */
    public static void setPhoneAccount(Call call, PhoneAccountHandle account) {
        call.phoneAccountSelected(account, false);
    }
}
