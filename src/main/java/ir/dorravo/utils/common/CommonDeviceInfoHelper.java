package ir.dorravo.utils.common;

import android.content.Context;

/**
 * Device details shared by the SDK's modules; it reads them from the application context.
 */
public final class CommonDeviceInfoHelper {
    public final Context context;

    public CommonDeviceInfoHelper(Context context) {
        this.context = context.getApplicationContext();
    }
}
