// Stand-in for Compose foundation's lazy-layout state holder under its minified name (Compose is not on the class path): b the state its saveable holder is kept in.
package F;

public class I_2 {
    public P.Z_2 b;
}
