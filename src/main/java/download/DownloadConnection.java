/*
 * Opens a URL connection for a DownloadRequest that resumes at the request's downloadedBytes
 * offset, applies its timeouts and a user agent, then connects. responseCode reads the status
 * afterwards, so start must run first, because connection stays null until then.
 */
package download;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Locale;

import downloader.DownloaderConfig;
import request.DownloadRequest;

/**
 * 数据下载连接
 */
public final class DownloadConnection implements Cloneable {

    public URLConnection connection;

    public final void start(DownloadRequest request) throws IOException {
        URL url = new URL(request.url);
        connection = url.openConnection();
        connection.setReadTimeout(request.readTimeout);
        connection.setConnectTimeout(request.connectTimeout);
        // The open-ended Range header asks for everything from the offset already downloaded, so
        // downloadedBytes 1024 gives "bytes=1024-". Locale.ENGLISH keeps the digits ASCII whatever
        // the device locale is.
        connection.addRequestProperty("Range", String.format(Locale.ENGLISH, "bytes=%d-", request.downloadedBytes));

        // Without a request-specific user agent, fall back to the shared default (created once)
        if (request.userAgent == null) {
            DownloaderConfig config = DownloaderConfig.instance;
            if (config.userAgent == null) {
                synchronized (DownloaderConfig.class) {
                    if (config.userAgent == null) {
                        config.userAgent = "PRDownloader";
                    }
                }
            }
            // The value is written back to the request, so a later start with the same request
            // skips this lookup.
            request.userAgent = config.userAgent;
        }
        connection.addRequestProperty("User-Agent", request.userAgent);
        connection.connect();
    }

    public final int responseCode() throws IOException {
        if (connection instanceof HttpURLConnection) {
            return ((HttpURLConnection) connection).getResponseCode();
        }
        // A connection that is not HTTP has no status, so this returns 0.
        return 0;
    }

    @Override
    public final Object clone() {
        // No state is copied: the result has a null connection until its own start is called.
        return new DownloadConnection();
    }
}
