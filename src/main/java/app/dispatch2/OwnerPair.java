package app.dispatch2;

import androidx.lifecycle.LifecycleOwner;
import app.savedstate.StateRegistryOwner;

/**
 * Holds a lifecycle owner and a saved-state owner, both fixed after construction.
 */
public final class OwnerPair {
    public final LifecycleOwner lifecycleOwner;
    public final StateRegistryOwner savedStateOwner;

    public OwnerPair(LifecycleOwner lifecycleOwner, StateRegistryOwner savedStateOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateOwner = savedStateOwner;
    }
}
