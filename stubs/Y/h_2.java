// Stand-in for Compose runtime's SaveableStateHolderImpl under its minified name (Compose is not on the class path): d its Saver, c the parent registry.
package Y;

public class h_2 {
    public static final Object d = new Object();

    public j_2 c;
}
