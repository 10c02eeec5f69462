// Stand-in for the attribution SDK's ApplicationInfoHelper; it keeps only the app context.
package ir.dorravo.utils.common;

import android.content.Context;

public final class ApplicationInfoHelper {
    public final Context context;

    public ApplicationInfoHelper(Context context) {
        this.context = context;
    }
}
