// Stand-in for Compose UI's Alignment.Companion under its minified name (Compose is not on the class path): k = CenterVertically, j = Top.
package b0;

public final class a_2 {
    public static final Object k = "CenterVertically";
    public static final Object j = "Top";

    private a_2() {
    }
}
