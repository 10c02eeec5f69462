// Stand-in for com.google.firebase.FirebaseApp (getInstance, get): hands out the stand-in components of the app.
package firebase;

import crashlytics.FirebaseCrashlytics;

public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp();

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** The component of that type, or null when the app has none. */
    public <T> T get(Class<T> type) {
        if (type == FirebaseCrashlytics.class) {
            return type.cast(FirebaseCrashlytics.getInstance());
        }
        return null;
    }
}
