/*
 * Listener for WebView page start, page finish, error and download events.
 */
package app.allowlist;

public interface WebViewCallbacks {
    void onDownloadRequested(String url);

    void onErrorReceived(String message);

    void onPageFinished(String url);

    void onPageStarted(String url);
}
