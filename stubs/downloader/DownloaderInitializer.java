// Stands for PRDownloader.initialize: sets up the request queue (the config is filled in by the caller).
package downloader;

public final class DownloaderInitializer {
    private DownloaderInitializer() {
    }

    public static void initialize() {
        DownloadRequestQueue.initialize();
    }
}
