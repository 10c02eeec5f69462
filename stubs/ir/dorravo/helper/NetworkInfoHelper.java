// Stand-in for the attribution SDK's network info helper; it keeps only the app context.
package ir.dorravo.helper;

import android.content.Context;

public final class NetworkInfoHelper {
    public final Context context;

    public NetworkInfoHelper(Context context) {
        this.context = context;
    }
}
