// Stand-in for Material's dropdown end-icon delegate under its minified name (the library's class is package-private).
package y7;

public abstract class h_2 {
    /** When the dropdown was last released, in milliseconds. */
    public long o;
    /** Whether the dropdown was touched since it was last shown or hidden. */
    public boolean m;

    /** Shows the dropdown if it is hidden, hides it if it is shown. */
    public abstract void u();
}
