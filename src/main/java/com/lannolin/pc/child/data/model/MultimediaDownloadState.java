package com.lannolin.pc.child.data.model;

/**
 * Where the download of a multimedia item stands. The database stores the name (see
 * MultimediaCardHolder.stateToString).
 */
public enum MultimediaDownloadState {
    QUEUED,
    RUNNING,
    PAUSED,
    COMPLETED,
    CANCELLED,
    FAILED,
    UNKNOWN
}
