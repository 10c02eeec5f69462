// Stand-in for the attribution SDK's DeviceIdHelper; it keeps only the app context.
package ir.dorravo.utils.common;

import android.content.Context;

public final class DeviceIdHelper {
    public final Context context;

    public DeviceIdHelper(Context context) {
        this.context = context;
    }
}
