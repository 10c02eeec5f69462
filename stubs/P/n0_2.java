// Stand-in for Compose runtime's RecomposeScopeImpl under its minified name (Compose is not on the class path): c = the anchor of its group, b() = valid (it still has a group).
package P;

public final class n0_2 {
    public Object c;

    public boolean b() {
        return c != null;
    }
}
