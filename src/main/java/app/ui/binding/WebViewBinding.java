/*
 * Holds a ViewFlipper and an AdvancedWebView under a NestedScrollView root, which getRoot returns.
 * The constructor stores the three references without checking them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;

import com.lannolin.pc.child.utility.AdvancedWebView;

public final class WebViewBinding implements androidx.viewbinding.ViewBinding {
    public final NestedScrollView root;
    public final ViewFlipper flipper;
    public final AdvancedWebView webView;

    public WebViewBinding(NestedScrollView root, ViewFlipper flipper, AdvancedWebView webView) {
        this.root = root;
        this.flipper = flipper;
        this.webView = webView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
