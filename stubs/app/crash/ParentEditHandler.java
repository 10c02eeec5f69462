// Stand-in for kotlinx-coroutines-android's HandlerContext (a dispatcher over a Handler) under the name its disposable uses.
package app.crash;

import android.os.Handler;

public final class ParentEditHandler {
    public final Handler handler;

    public ParentEditHandler(Handler handler) {
        this.handler = handler;
    }
}
