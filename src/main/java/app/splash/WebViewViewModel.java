package app.splash;

import androidx.lifecycle.ViewModel;

/** The view model that the view model factory builds for the web view. */
public final class WebViewViewModel extends ViewModel {
}
