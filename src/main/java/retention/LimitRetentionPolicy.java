package retention;

import archive.ArchivePolicy;

import java.io.File;

/**
 * One limit used two ways: as a backup policy it is the file size in bytes, as a clean policy the
 * age of a file in seconds.
 */
public final class LimitRetentionPolicy implements RetentionPolicy, ArchivePolicy {
    public long limit;

    @Override
    public final boolean shouldBackup(File logFile) {
        return logFile.length() > this.limit;
    }

    @Override
    public final boolean shouldClean(File file) {
        long age = System.currentTimeMillis() - file.lastModified();
        return age > this.limit * 1000L;
    }
}
