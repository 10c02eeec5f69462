/*
 * Callbacks for each lifecycle change of a download, keyed by its integer id, with progress as a
 * float and failures carrying an error.
 */
package download2;

import failure.DownloadError;

public interface DownloadListener2 {
    void onCanceled(int downloadId);

    void onCompleted(int downloadId);

    void onFailed(int downloadId, DownloadError error);

    void onPaused(int downloadId);

    void onPending(int downloadId);

    void onProgress(int downloadId, float progress);

    void onStarted(int downloadId);
}
