/*
 * Receives WebView download requests and passes only the URL to the owning AdvancedWebView's
 * WebViewCallbacks, when one is registered.
 */
package app.allowlist;

import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import kotlin.jvm.internal.Intrinsics;

import com.lannolin.pc.child.utility.AdvancedWebView;

public final class WebDownloadListener implements DownloadListener {
    public final AdvancedWebView webView;

    public WebDownloadListener(AdvancedWebView advancedWebView) {
        this.webView = advancedWebView;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        ShapeCallbacks shapeCallbacks = AdvancedWebView.companion;
        AdvancedWebView advancedWebView = this.webView;
        Intrinsics.checkNotNullParameter(advancedWebView, "this$0");
        URLUtil.guessFileName(url, contentDisposition, mimeType);
        WebViewCallbacks webViewCallbacks = advancedWebView.c;
        // With no callback registered, the request is dropped and nothing is downloaded here.
        if (webViewCallbacks != null) {
            webViewCallbacks.onDownloadRequested(url);
        }
    }
}
