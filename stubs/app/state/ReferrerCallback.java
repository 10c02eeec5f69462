// Stand-in for lifecycle's reflective view-model creation (JvmViewModelProviders.createViewModel) under another name.
package app.state;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class ReferrerCallback {
    private ReferrerCallback() {
    }

    /** Builds modelClass through its no-argument constructor, as NewInstanceFactory does. */
    public static ViewModel createInstance(Class modelClass) {
        return new ViewModelProvider.NewInstanceFactory().create(modelClass);
    }
}
