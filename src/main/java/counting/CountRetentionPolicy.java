package counting;

import retention.RetentionPolicy;

import java.io.File;

/**
 * Moves the log aside once it reaches 1 MiB and keeps the given count of moved-aside copies.
 */
public final class CountRetentionPolicy implements RetentionPolicy {
    private static final long MAX_SIZE = 1048576L;
    public final int count;

    public CountRetentionPolicy(int count) {
        this.count = count;
    }

    @Override
    public final boolean shouldBackup(File logFile) {
        return logFile.length() >= MAX_SIZE;
    }

    @Override
    public final int maxBackups() {
        return this.count;
    }
}
