// Stand-in for the attribution SDK's ManifestReader; it keeps only the app context.
package ir.dorravo.utils.common;

import android.content.Context;

public final class ManifestReader {
    public final Context context;

    public ManifestReader(Context context) {
        this.context = context;
    }
}
