// Stands for PRDownloader's DownloadRequest: one URL to download into dirPath/fileName, its status, progress and listener.
package request;

import java.io.File;
import java.util.concurrent.Future;

import concurrency.DownloadCore;
import downloader.DownloadRequestQueue;
import downloader.DownloaderConfig;
import failure.DownloadError;

public final class DownloadRequest implements l5.b_2 {
    // Status codes: PRDownloader's Status order counted from 1.
    public static final int STATUS_QUEUED = 1;
    public static final int STATUS_RUNNING = 2;
    public static final int STATUS_PAUSED = 3;
    public static final int STATUS_COMPLETED = 4;
    public static final int STATUS_CANCELLED = 5;
    public static final int STATUS_FAILED = 6;
    public static final int STATUS_UNKNOWN = 7;

    public final String url;
    public final String dirPath;
    public final String fileName;
    public int priority = 1;
    public int readTimeout;
    public int connectTimeout;
    public String userAgent;
    public volatile int status;
    public int sequenceNumber;
    public int downloadId;
    public volatile Future future;
    public volatile long downloadedBytes;
    public volatile long totalBytes = -1L;
    public RequestListener listener;

    public DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        DownloaderConfig config = DownloaderConfig.instance;
        this.readTimeout = config.readTimeout;
        this.connectTimeout = config.connectTimeout;
    }

    public String tempPath() {
        return dirPath + File.separator + fileName + ".temp";
    }

    public void deliverStart() {
        post(() -> {
            if (listener != null) {
                listener.onStartOrResume();
            }
        });
    }

    public void deliverProgress(long currentBytes, long totalBytes) {
        post(() -> {
            if (listener != null) {
                listener.onProgress(currentBytes, totalBytes);
            }
        });
    }

    public void deliverPause() {
        post(() -> {
            if (listener != null) {
                listener.onPause();
            }
        });
    }

    /** Status 4; the request stays in the queue's map, which stands in for PRDownloader's record of finished downloads. */
    public void deliverComplete() {
        status = STATUS_COMPLETED;
        post(() -> {
            if (listener != null) {
                listener.onDownloadComplete();
            }
        });
    }

    public void deliverError(DownloadError error) {
        status = STATUS_FAILED;
        post(() -> {
            if (listener != null) {
                listener.onError(error);
            }
            DownloadRequestQueue.getInstance().finish(this);
        });
    }

    /** The body of the cancel event, run on the main thread. */
    public void notifyCancel() {
        if (listener != null) {
            listener.onCancel();
        }
        DownloadRequestQueue.getInstance().finish(this);
    }

    private void post(Runnable event) {
        DownloadCore.getInstance().executors.mainThreadExecutor.execute(event);
    }

    @Override
    public int getQ() {
        return status;
    }

    @Override
    public void setQ(int status) {
        this.status = status;
    }

    @Override
    public Future getE() {
        return future;
    }

    @Override
    public void setE(Future future) {
        this.future = future;
    }

    @Override
    public String getB() {
        return dirPath;
    }

    @Override
    public String getC() {
        return fileName;
    }

    @Override
    public int getP() {
        return downloadId;
    }
}
