package retention;

import java.io.File;

/**
 * Decides when the current log file is moved aside so that a new one is begun.
 */
public interface RetentionPolicy {
    boolean shouldBackup(File logFile);

    /** How many moved-aside copies of one log are kept. */
    default int maxBackups() {
        return 1;
    }
}
