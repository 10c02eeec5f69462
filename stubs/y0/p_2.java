// Stand-in for Compose UI's subcomposition slot under its minified name (Compose is not on the class path): f is its active state.
package y0;

public class p_2 {
    public P.Z_2 f;
}
