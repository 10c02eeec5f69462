// Stand-in for the logging library's configuration constants as the merged throwable formatter reads them: TAG is the default log tag.
package app.logging;

public final class LogConfig {
    public static final String TAG = "X-LOG";

    private LogConfig() {
    }
}
