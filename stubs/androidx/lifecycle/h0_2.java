// Stands for lifecycle's internal LegacySavedStateHandleController.attachHandleIfNeeded (b), which Kotlin code outside the library can't call by name, under a minified name.
package androidx.lifecycle;

public final class h0_2 {
    private h0_2() {
    }

    public static void b(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }
}
