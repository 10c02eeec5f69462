// Stands for PRDownloader's DownloadRequestQueue: the requests by download id and the sequence that numbers them.
package downloader;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import request.DownloadRequest;

public final class DownloadRequestQueue {
    private static DownloadRequestQueue instance;

    public final ConcurrentHashMap<Integer, DownloadRequest> requests = new ConcurrentHashMap<>();
    public final AtomicInteger sequence = new AtomicInteger();

    private DownloadRequestQueue() {
    }

    public static synchronized void initialize() {
        getInstance();
    }

    public static synchronized DownloadRequestQueue getInstance() {
        if (instance == null) {
            instance = new DownloadRequestQueue();
        }
        return instance;
    }

    /** Drops a request that was cancelled or failed; its id then reports status 7 (unknown). */
    public void finish(DownloadRequest request) {
        requests.remove(request.downloadId);
    }
}
