// Stand-in for Fragment's FragmentManagerState under its minified name: the saved state of a fragment manager.
package androidx.fragment.app;

import java.util.ArrayList;

public final class b0_2 {
    /** Active fragment whos. */
    public ArrayList<String> a;
    /** Added fragment whos. */
    public ArrayList<String> b;
    /** Back stack entries. */
    public Object[] c;
    public int d;
    /** Who of the primary navigation fragment. */
    public String e;
    /** Keys of the saved back stacks in g. */
    public ArrayList<String> f;
    public ArrayList g;
    /** Fragments waiting for an activity result. */
    public ArrayList h;
}
