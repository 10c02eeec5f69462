package com.lannolin.pc.child.utility;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.allowlist.ShapeCallbacks;
import app.allowlist.WebDownloadListener;
import app.allowlist.WebViewCallbacks;

import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The web view of the app's content pages: reports page start, finish, errors and download
 * requests to its listener (c). a is the activity it was opened from, held weakly; i is the
 * request code of the file picker.
 */
public final class AdvancedWebView extends WebView {
    public static final ShapeCallbacks companion = new ShapeCallbacks(0);
    public static final Charset charset = StandardCharsets.UTF_8;

    public WeakReference<Activity> a;
    public WebViewCallbacks c;
    public int i = 51426;

    public AdvancedWebView(Context context) {
        super(context);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AdvancedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        if (isInEditMode()) {
            return;
        }
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setDownloadListener(new WebDownloadListener(this));
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (c != null) {
                    c.onPageStarted(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (c != null) {
                    c.onPageFinished(url);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                // Only the page's own failure is reported, not that of an image or script in it.
                if (c != null && request.isForMainFrame()) {
                    c.onErrorReceived(String.valueOf(error.getDescription()));
                }
            }
        });
    }
}
