// Stand-in for Compose runtime's SnapshotMutationPolicy values (Compose is not on the class path): DEFAULT is structural equality.
package state;

public final class StatePolicies {
    public static final StatePolicies DEFAULT = new StatePolicies();

    private StatePolicies() {
    }

    public boolean equivalent(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
