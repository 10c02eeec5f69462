// Stand-in for com.google.firebase.FirebaseApp (c = getInstance, a() = checkNotDeleted, a = application context): the default app of this process.
package M7;

import android.app.AppGlobals;
import android.content.Context;

public final class g_2 {
    private static volatile g_2 defaultApp;

    public final Context a;

    private g_2(Context context) {
        this.a = context;
    }

    public static g_2 c() {
        g_2 app = defaultApp;
        if (app == null) {
            synchronized (g_2.class) {
                app = defaultApp;
                if (app == null) {
                    // The real library is set up by its init provider; here the running application is used.
                    android.app.Application application = AppGlobals.getInitialApplication();
                    if (application == null) {
                        throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
                    }
                    app = new g_2(application.getApplicationContext());
                    defaultApp = app;
                }
            }
        }
        return app;
    }

    /** The stand-in is never deleted, so there is nothing to check. */
    public void a() {
        if (a == null) {
            throw new IllegalStateException("FirebaseApp was deleted");
        }
    }
}
