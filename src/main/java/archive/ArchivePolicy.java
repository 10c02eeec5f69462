package archive;

import java.io.File;

/**
 * Decides which files of the log folder are deleted.
 */
public interface ArchivePolicy {
    boolean shouldClean(File file);
}
