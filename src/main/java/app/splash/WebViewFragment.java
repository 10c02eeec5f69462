package app.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.allowlist.WebViewCallbacks;
import app.child.model.Orientation;
import app.listeners.DispatchingClickListener;
import com.lannolin.pc.child.R;
import com.lannolin.pc.child.utility.AdvancedWebView;

/**
 * The web page screen the launcher can show in its launcher_container. RalreVioActivity pops it off
 * the back stack when the home button is pressed while it is showing. It loads the "web-url"
 * argument that FragmentNavigator.launchWebContent puts in; a failed page shows the offline panel,
 * whose retry (DispatchingClickListener kind 2) loads the page again.
 */
public class WebViewFragment extends Fragment implements WebViewCallbacks {
    /** The page to show, from the arguments. */
    public String webViewUrl = "";
    /** A page the web view was sent to that has not finished loading; retried before webViewUrl. */
    public String pendingUrl = "";
    public boolean pageLoaded;
    public Binding binding;

    /** The screen's views: the page, the offline panel with its retry button, the loading bar. */
    public static final class Binding {
        public final FrameLayout root;
        public final AdvancedWebView webView;
        public final LinearLayout webViewOfflineContainer;
        public final ProgressBar webViewLoadingHorizontal;

        Binding(FrameLayout root, AdvancedWebView webView, LinearLayout webViewOfflineContainer, ProgressBar webViewLoadingHorizontal) {
            this.root = root;
            this.webView = webView;
            this.webViewOfflineContainer = webViewOfflineContainer;
            this.webViewLoadingHorizontal = webViewLoadingHorizontal;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        String url = arguments == null ? null : arguments.getString("web-url");
        webViewUrl = url == null ? "" : url;
        // A game runs in the orientation it names: VERTICAL in portrait, HORIZONTAL in landscape.
        String orientation = arguments == null ? null : arguments.getString("orientation");
        if (orientation != null) {
            requireActivity().setRequestedOrientation(Orientation.valueOf(orientation) == Orientation.HORIZONTAL
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        FrameLayout root = new FrameLayout(requireContext());
        AdvancedWebView webView = new AdvancedWebView(requireContext());
        webView.c = this;
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LinearLayout offline = new LinearLayout(requireContext());
        offline.setOrientation(LinearLayout.VERTICAL);
        offline.setGravity(Gravity.CENTER);
        TextView message = new TextView(requireContext());
        message.setText(R.string.no_internet_connection);
        offline.addView(message);
        TextView retry = new TextView(requireContext());
        retry.setText(R.string.action_retry);
        retry.setOnClickListener(new DispatchingClickListener(this, 2, webView));
        offline.addView(retry);
        offline.setVisibility(View.GONE);
        root.addView(offline, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar loading = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        loading.setIndeterminate(true);
        root.addView(loading, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        binding = new Binding(root, webView, offline, loading);
        webView.loadUrl(webViewUrl);
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The screen beneath turns as the phone does again once the game is left.
        if (getArguments() != null && getArguments().getString("orientation") != null) {
            requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        binding = null;
    }

    @Override
    public void onPageStarted(String url) {
        pendingUrl = url;
        pageLoaded = false;
    }

    @Override
    public void onPageFinished(String url) {
        Binding views = binding;
        if (views == null || views.webViewOfflineContainer.getVisibility() == View.VISIBLE) {
            return;
        }
        pageLoaded = true;
        pendingUrl = "";
        views.webViewLoadingHorizontal.setVisibility(View.GONE);
        views.webView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onErrorReceived(String message) {
        Binding views = binding;
        if (views == null) {
            return;
        }
        views.webView.setVisibility(View.GONE);
        views.webViewLoadingHorizontal.setVisibility(View.GONE);
        views.webViewOfflineContainer.setVisibility(View.VISIBLE);
    }

    /** Downloads are not taken from this screen, as in the content sheet (ContentFragment). */
    @Override
    public void onDownloadRequested(String url) {
    }
}
