// Stand-in for PRDownloader's start-up clean-up task (it deletes stale partial downloads recorded in its download database).
package downloadtasks;

public final class DownloadTask implements Runnable {
    @Override
    public void run() {
        // The downloader stand-in (downloader.DownloaderConfig) keeps no download database, so no
        // stale records or temp files are known here to remove.
    }
}
