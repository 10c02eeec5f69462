// Stands for PRDownloader's DownloadRequestQueue (i = getInstance, b = the request map); hands on to downloader.DownloadRequestQueue.
package j5;

import downloader.DownloadRequestQueue;

public final class b_2 {
    private static b_2 instance;

    public final Object b;

    private b_2(DownloadRequestQueue queue) {
        this.b = queue.requests;
    }

    public static synchronized b_2 i() {
        if (instance == null) {
            instance = new b_2(DownloadRequestQueue.getInstance());
        }
        return instance;
    }
}
