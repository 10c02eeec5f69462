// Stand-in for Firebase Crashlytics' FirebaseCrashlytics with its minified core field (a -> core, g -> controller): reports stay in the app.
package crashlytics;

import Y7.m_2;

public final class FirebaseCrashlytics {
    private static volatile FirebaseCrashlytics instance;

    /** The Crashlytics core; its controller g queues the reports. */
    public final Core a = new Core();

    public static final class Core {
        public final m_2 g = new m_2();
    }

    public static FirebaseCrashlytics getInstance() {
        if (instance == null) {
            synchronized (FirebaseCrashlytics.class) {
                if (instance == null) {
                    instance = new FirebaseCrashlytics();
                }
            }
        }
        return instance;
    }
}
