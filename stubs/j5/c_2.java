// Stands for PRDownloader's DownloadRunnable; hands on to downloader.DownloadRunnable.
package j5;

import downloader.DownloadRunnable;
import request.DownloadRequest;

public final class c_2 extends DownloadRunnable {
    public c_2(l5.b_2 request) {
        super((DownloadRequest) request);
    }
}
