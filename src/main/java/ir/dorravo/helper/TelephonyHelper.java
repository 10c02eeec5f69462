/*
 * Holds a context and a lazily resolved TelephonyManager. The service is fetched from the
 * application context on the first getValue and is null when it is absent or of another type.
 */
package ir.dorravo.helper;

import android.content.Context;
import android.telephony.TelephonyManager;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.util2.AppUtils;

public final class TelephonyHelper {
    public final Context context;
    public final Lazy telephonyManager$delegate;

    public TelephonyHelper(Context context) {
        this.context = context;
        final class TelephonyManagerProvider extends Lambda implements Function0 {
            TelephonyManagerProvider() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The instanceof check yields null instead of throwing when the service is
                // missing.
                Object systemService = TelephonyHelper.this.context.getApplicationContext().getSystemService("phone");
                return systemService instanceof TelephonyManager ? ((TelephonyManager) systemService) : null;
            }
        }
        this.telephonyManager$delegate = AppUtils.createUnsafeLazy(new TelephonyManagerProvider());
    }
}
