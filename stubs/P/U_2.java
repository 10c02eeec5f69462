// Stand-in for Compose runtime's SnapshotMutationPolicy under its minified name: f = structural equality (a new value counts as a change when it is not equal to the old one).
package P;

public final class U_2 {
    public static final U_2 f = new U_2();

    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
