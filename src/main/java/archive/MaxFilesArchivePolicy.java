package archive;

import java.io.File;
import java.util.Arrays;

/**
 * Keeps the newest maxFiles files of the log folder and cleans the older ones.
 */
public final class MaxFilesArchivePolicy implements ArchivePolicy {
    public final int maxFiles;

    public MaxFilesArchivePolicy(int maxFiles) {
        this.maxFiles = maxFiles;
    }

    @Override
    public final boolean shouldClean(File file) {
        File folder = file.getParentFile();
        File[] files = folder != null ? folder.listFiles() : null;
        if (files == null || files.length <= this.maxFiles) {
            return false;
        }
        long[] times = new long[files.length];
        for (int i = 0; i < files.length; i++) {
            times[i] = files[i].lastModified();
        }
        Arrays.sort(times);
        // Files older than the maxFiles newest ones are cleaned.
        return file.lastModified() < times[times.length - this.maxFiles];
    }
}
