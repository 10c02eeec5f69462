// Stands for PRDownloader's request listeners (OnStartOrResumeListener, OnProgressListener, OnPauseListener, OnCancelListener, OnDownloadListener) in one type.
package request;

import failure.DownloadError;

/** Events of one request, delivered on the main thread. totalBytes is -1 when the server gives no length. */
public interface RequestListener {
    void onStartOrResume();

    void onProgress(long currentBytes, long totalBytes);

    void onPause();

    void onCancel();

    void onDownloadComplete();

    void onError(DownloadError error);
}
