package common;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context whose package name and package manager the signing check reads.
 */
public final class AppSignatureHelper extends ContextWrapper {
    public AppSignatureHelper(Context context) {
        super(context);
    }
}
