// Stand-in for Compose foundation's TextFieldSelectionState under its minified name (Compose is not on the class path): h and g are its layout and text, a maps a drag offset through them.
package A;

public class x0 {
    public Object h;
    public Object g;

    /** Offset kept as given: without Compose's text layout there is nothing to map it through. */
    public static long a(x0 state, Object layout, long offset, Object text) {
        return offset;
    }
}
