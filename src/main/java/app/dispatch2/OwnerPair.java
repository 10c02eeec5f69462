/*
 * Holds a LifecycleOwner and a SavedStateRegistryOwner together; the constructor sets both final
 * fields once without null checks.
 */
package app.dispatch2;

import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistryOwner;

public final class OwnerPair {
    public final LifecycleOwner lifecycleOwner;
    public final SavedStateRegistryOwner savedStateOwner;

    public OwnerPair(LifecycleOwner lifecycleOwner, SavedStateRegistryOwner savedStateOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateOwner = savedStateOwner;
    }
}
