// Stands for lifecycle's Kotlin helpers under one minified name: j = ViewModelKt.getViewModelScope, h = LifecycleOwnerKt.getLifecycleScope, a = Transformations.distinctUntilChanged, b = LegacySavedStateHandleController.attachHandleIfNeeded, i = SavedStateHandleSupport.getSavedStateHandlesVM.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class h0_2 {
    private h0_2() {
    }

    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static <T> LiveData<T> a(LiveData<T> source) {
        return Transformations.distinctUntilChanged(source);
    }

    public static void b(ViewModel viewModel, androidx.savedstate.SavedStateRegistry registry, Lifecycle lifecycle) {
        LegacySavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle);
    }

    public static SavedStateHandlesVM i(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
