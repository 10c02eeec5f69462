// Stand-in for media3's PlayerControlView speed list adapter under its minified name.
package i3;

public class h_2 {
    /** The speeds offered, by row. */
    public float[] b;
    /** The row of the speed now in use. */
    public int c;
    /** The control view that owns the list. */
    public o_2 d;
}
