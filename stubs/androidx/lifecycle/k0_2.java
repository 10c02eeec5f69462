// Stands for androidx.lifecycle.SavedStateViewModelFactory's requery state: d = its Lifecycle, e = its SavedStateRegistry.
package androidx.lifecycle;

import androidx.savedstate.SavedStateRegistry;

public abstract class k0_2 implements o0_2 {
    public Lifecycle d;
    public SavedStateRegistry e;
}
