// Stand-in for Lottie's default network-cache provider built from a context (the app context's cache directory).
package context;

import android.content.Context;
import cache.CacheContext;

public final class ContextStore extends CacheContext {
    public ContextStore(Context context) {
        super(context);
    }
}
