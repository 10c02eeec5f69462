// Stand-in for the attribution SDK's persistent storage; it keeps only the app context.
package ir.dorravo.internal;

import android.content.Context;

public final class MetrixStorage {
    public final Context context;

    public MetrixStorage(Context context) {
        this.context = context;
    }
}
