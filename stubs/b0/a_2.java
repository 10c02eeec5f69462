// Stand-in for Compose UI's Alignment.Companion under its minified name (Compose is not on the class path): k = CenterVertically.
package b0;

public final class a_2 {
    public static final Object k = "CenterVertically";

    private a_2() {
    }
}
