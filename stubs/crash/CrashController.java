// Stand-in for Firebase Crashlytics' controller: the background worker its log writes run on.
package crash;

import java.util.concurrent.ExecutorService;

public class CrashController {
    public ExecutorService worker;
}
