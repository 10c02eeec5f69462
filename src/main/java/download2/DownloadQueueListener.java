package download2;

import failure.DownloadError;
import guide.GuideKey;
import request.RequestListener;

/**
 * Passes one queue entry's request events to the manager's listeners under the entry's local id,
 * keeps completedDownloadId on the running entry, and moves the queue on once the entry pauses,
 * completes, fails or is cancelled. Progress is reported in percent.
 */
public final class DownloadQueueListener implements RequestListener {
    public final DownloadManager manager;
    public final GuideKey entry;
    public final int localId;

    public DownloadQueueListener(DownloadManager manager, GuideKey entry) {
        this.manager = manager;
        this.entry = entry;
        this.localId = ((Number) entry.first).intValue();
    }

    @Override
    public void onStartOrResume() {
        manager.completedDownloadId = localId;
        for (DownloadListener2 listener : manager.downloadTasks.values()) {
            listener.onStarted(localId);
        }
    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {
        float progress = totalBytes > 0 ? currentBytes * 100f / totalBytes : 0f;
        for (DownloadListener2 listener : manager.downloadTasks.values()) {
            listener.onProgress(localId, progress);
        }
    }

    @Override
    public void onPause() {
        for (DownloadListener2 listener : manager.downloadTasks.values()) {
            listener.onPaused(localId);
        }
        moveOn(false);
    }

    @Override
    public void onCancel() {
        for (DownloadListener2 listener : manager.downloadTasks.values()) {
            listener.onCanceled(localId);
        }
        moveOn(true);
    }

    @Override
    public void onDownloadComplete() {
        for (DownloadListener2 listener : manager.downloadTasks.values()) {
            listener.onCompleted(localId);
        }
        moveOn(true);
    }

    @Override
    public void onError(DownloadError error) {
        for (DownloadListener2 listener : manager.downloadTasks.values()) {
            listener.onFailed(localId, error);
        }
        moveOn(true);
    }

    /** A paused entry stays queued; a finished one leaves the queue. Then the next entry may start. */
    private void moveOn(boolean finished) {
        if (finished) {
            manager.downloadQueue.removeIf(queued -> ((Number) queued.first).intValue() == localId);
        }
        Integer running = manager.completedDownloadId;
        if (running != null && running == localId) {
            manager.completedDownloadId = null;
        }
        manager.startNextDownload();
    }
}
