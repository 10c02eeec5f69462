// Stands for PRDownloader's ComponentHolder: the shared timeouts, user agent, connection prototype and database helper.
package downloader;

import download.DownloadConnection;

public final class DownloaderConfig {
    public static final DownloaderConfig instance = new DownloaderConfig();

    public int readTimeout = 20000;
    public int connectTimeout = 20000;
    public String userAgent;
    public DownloadConnection prototype;
    public Object contextProvider;

    private DownloaderConfig() {
    }

    /** A fresh connection from the prototype, or a new one when none was set. */
    public DownloadConnection newConnection() {
        DownloadConnection template = prototype;
        return template == null ? new DownloadConnection() : (DownloadConnection) template.clone();
    }
}
