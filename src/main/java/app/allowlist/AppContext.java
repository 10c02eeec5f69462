/*
 * Wraps a Context without changing any of its behaviour, and defaultMode is the constant zero.
 */
package app.allowlist;

import android.content.Context;
import android.content.ContextWrapper;

public final class AppContext extends ContextWrapper{
    public static final int defaultMode;

    static {
        defaultMode = 0;
    }

    public AppContext(Context context) {
        super(context);
    }
}
