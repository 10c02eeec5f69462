// Stand-in for Compose foundation's RowScopeInstance under its minified name (Compose is not on the class path).
package D;

public final class P_2 {
    public static final P_2 a = new P_2();

    private P_2() {
    }
}
