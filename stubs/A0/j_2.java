// Stand-in for Compose UI's ComposeUiNode under its minified name (Compose is not on the class path): g0 = its Companion (A0.i).
package A0;

public final class j_2 {
    public static final i g0 = new i();

    private j_2() {
    }
}
