// Stand-in for media3's PlayerControlView track selection adapter under its minified name.
package i3;

public class e_2 {
    /** The control view that owns the list. */
    public o_2 d;
}
