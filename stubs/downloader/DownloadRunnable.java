// Stands for PRDownloader's DownloadRunnable and DownloadTask: downloads a request's URL into dirPath/fileName.temp, then renames it to dirPath/fileName.
package downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;

import download.DownloadConnection;
import failure.DownloadError;
import request.DownloadRequest;
import tasks.PrioritizedTask;

public class DownloadRunnable extends PrioritizedTask {
    private static final long PROGRESS_INTERVAL_MS = 200L;

    public final DownloadRequest request;

    public DownloadRunnable(DownloadRequest request) {
        super(request.priority);
        this.request = request;
    }

    @Override
    public void run() {
        DownloadRequest request = this.request;
        if (request.status == DownloadRequest.STATUS_CANCELLED) {
            return;
        }
        request.status = DownloadRequest.STATUS_RUNNING;
        request.deliverStart();
        File temp = new File(request.tempPath());
        File parent = temp.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        // A temp file left by a pause is resumed through the Range header.
        request.downloadedBytes = temp.exists() ? temp.length() : 0L;
        DownloadConnection connection = DownloaderConfig.instance.newConnection();
        try {
            connection.start(request);
            int code = connection.responseCode();
            if (code >= 400 || (code != 0 && code < 200)) {
                DownloadError error = new DownloadError();
                error.isServerError = true;
                error.responseCode = code;
                error.serverErrorMessage = ((HttpURLConnection) connection.connection).getResponseMessage();
                request.deliverError(error);
                return;
            }
            if (code != 206) {
                // The server ignored the range: start from the first byte.
                request.downloadedBytes = 0L;
            }
            long length = connection.connection.getContentLengthLong();
            request.totalBytes = length < 0 ? -1L : request.downloadedBytes + length;
            long lastProgress = 0L;
            try (InputStream in = connection.connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp, request.downloadedBytes > 0)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    if (request.status == DownloadRequest.STATUS_CANCELLED || Thread.currentThread().isInterrupted()) {
                        return;
                    }
                    if (request.status == DownloadRequest.STATUS_PAUSED) {
                        request.deliverPause();
                        return;
                    }
                    out.write(buffer, 0, read);
                    request.downloadedBytes += read;
                    long now = System.currentTimeMillis();
                    if (now - lastProgress >= PROGRESS_INTERVAL_MS) {
                        lastProgress = now;
                        request.deliverProgress(request.downloadedBytes, request.totalBytes);
                    }
                }
            }
            File target = new File(request.dirPath, request.fileName);
            if (target.exists()) {
                target.delete();
            }
            if (!temp.renameTo(target)) {
                throw new IOException("Could not rename " + temp + " to " + target);
            }
            request.deliverProgress(request.downloadedBytes, request.totalBytes);
            request.deliverComplete();
        } catch (IOException e) {
            if (request.status == DownloadRequest.STATUS_CANCELLED || request.status == DownloadRequest.STATUS_PAUSED) {
                return;
            }
            DownloadError error = new DownloadError();
            error.isNetworkError = true;
            error.isTimeout = e instanceof SocketTimeoutException;
            error.connectionException = e;
            request.deliverError(error);
        } finally {
            if (connection.connection instanceof HttpURLConnection) {
                ((HttpURLConnection) connection.connection).disconnect();
            }
        }
    }
}
