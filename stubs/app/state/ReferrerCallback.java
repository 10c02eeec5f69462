// Stand-in for lifecycle's reflective view-model creation (JvmViewModelProviders.createViewModel) under another name, merged with the build's install-permission flag.
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ReferrerCallback {
    private ReferrerCallback() {
    }

    /** Whether this build asks for the install-unknown-apps permission; the production build does. */
    public static boolean isEnabled() {
        return true;
    }

    /** Builds modelClass through its no-argument constructor, as NewInstanceFactory does. */
    public static ViewModel createInstance(Class modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
