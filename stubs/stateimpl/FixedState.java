// Stand-in for Compose's ImmutableBool state (Compose is not on the class path): a state whose value never changes.
package stateimpl;

import state.ReadableState;

public final class FixedState implements ReadableState {
    public final boolean value;

    public FixedState(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
