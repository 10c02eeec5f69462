// Stands for Compose runtime's slot table helpers (SlotTableKt; Compose is not on the class path): l = isNode, whether the group at address holds a node; and for SnapshotStateKt's I = mutableStateOf.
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
}
