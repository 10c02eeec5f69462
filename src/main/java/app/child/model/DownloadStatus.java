package app.child.model;

/**
 * State of a file download, stored under its name. The constant order is the stored order (see
 * StatusHelper.statusToString).
 */
public enum DownloadStatus {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN,
    INSTALLED
}
