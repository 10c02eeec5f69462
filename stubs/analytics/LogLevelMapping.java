// Stand-in for the compiler's switch map over the measurement SDK's log levels (ordinal to case number).
package analytics;

public final class LogLevelMapping {
    private LogLevelMapping() {
    }

    /** Ordinal to case: 1 debug, 2 error, 3 warn, 4 verbose, 5 info. */
    public static final int[] ordinalMap = {1, 2, 3, 4, 5};
}
