// Stand-in for Crashlytics' minified shared background executor (a): one thread of the app.
package Y7;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class z_2 {
    public static final ExecutorService a = Executors.newSingleThreadExecutor();

    private z_2() {
    }
}
