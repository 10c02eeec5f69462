package app.login;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.lannolin.pc.child.R;

import app.graphql.ServerAddress;

/** The terms and conditions page, opened from the sign-in screen's link; back closes it. */
public final class TermAndConditionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.terms_header);
        WebView webView = new WebView(this);
        // Links inside the page open here rather than in another browser.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(ServerAddress.of("https://api.kidguard.example/terms"));
    }
}
