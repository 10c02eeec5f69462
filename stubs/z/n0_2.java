// Stand-in for Compose foundation's ScrollState under its minified name (Compose is not on the class path): a the scroll value, d the largest value, e the fraction of a pixel left over from the last scroll, i its Saver.
package z;

public final class n0_2 {
    public final P.e0_2 a = new P.e0_2(0);
    public final P.e0_2 d = new P.e0_2(Integer.MAX_VALUE);
    public float e;
    /** The Saver rememberScrollState saves the state with. */
    public static final T8.Y_2 i = new T8.Y_2() {
    };
}
