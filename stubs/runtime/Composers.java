// Stand-in for Compose runtime helpers (Compose is not on the class path): Updater.set, ComposablesKt.invalidApplier and RecomposeScopeImplKt.updateChangedFlags.
package runtime;

import node.NodeSetter;

public final class Composers {
    private static final int CHANGED_LOW_BITS = 0b0010010010010010010010010010010;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Composers() {
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }

    /** Writes value to the current node through setter. */
    public static void set(NodeSetter setter, ChildLauncherOwner composer, Object value) {
        setter.set(composer.node, value);
    }

    /** Turns the changed flags of a call into those of its restart: "same" and "different" bits stay, the rest are cleared. */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
