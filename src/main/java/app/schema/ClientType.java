package app.schema;

/**
 * The app a family device runs, as the server reports it; stored by its raw value.
 * UNKNOWN__ stands for a value this client does not know.
 */
public enum ClientType {
    PARENT_WEB_APP("PARENT_WEB_APP"),
    PARENT_IOS_APP("PARENT_IOS_APP"),
    PARENT_ANDROID_APP("PARENT_ANDROID_APP"),
    LANNOLIN_ANDROID_APP("LANNOLIN_ANDROID_APP"),
    LAUNCHER_ANDROID_APP("LAUNCHER_ANDROID_APP"),
    UNKNOWN__("UNKNOWN__");

    public static final Companion Companion = new Companion();

    public final String rawValue;

    ClientType(String rawValue) {
        this.rawValue = rawValue;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
