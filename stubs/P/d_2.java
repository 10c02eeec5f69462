// Stands for Compose runtime's slot table helpers (SlotTableKt; Compose is not on the class path): l = isNode, whether the group at address holds a node; and for SnapshotStateKt's I = mutableStateOf; also c = DisposableEffect(key, effect) (the effect runs once here, as nothing is remembered), E = invalidApplier, O = Updater.set (the setter applied with the composer's applier as the node), v = composeRuntimeError, p = remove the invalidations in a slot range; J = currentValueOf, the value a composition local has in an accessor scope; R = updateChangedFlags, the changed flags of a restarted group.
package P;

public final class d_2 {
    // Each group takes five ints; the second holds the flags, where this bit marks a node.
    private static final int GROUP_FIELDS = 5;
    private static final int NODE_BIT = 0x40000000;

    private d_2() {
    }

    public static boolean l(int[] groups, int address) {
        return (groups[address * GROUP_FIELDS + 1] & NODE_BIT) != 0;
    }

    public static g0_2 I(Object value, U_2 policy) {
        return new g0_2(value, policy);
    }

    public static void c(Object key, kotlin.jvm.functions.Function1 effect, r composer) {
        effect.invoke(composer);
    }

    public static void E() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void O(kotlin.jvm.functions.Function2 setter, r composer, Object value) {
        setter.invoke(composer.a, value);
    }

    public static void v(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    public static void p(java.util.List<Object> invalidations, int start, int end) {
        invalidations.removeIf(location -> location instanceof Integer && (Integer) location >= start && (Integer) location < end);
    }

    public static Object J(X.f_2 scope, Object local) {
        return scope.a.get(local);
    }

    public static int R(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
