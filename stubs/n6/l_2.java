// Stand-in for Compose UI's pointer NodeParent under its minified name (the merged class's constructor takes its kind): b the child nodes; w builds the children's caches for an event, x cleans their hits up.
package n6;

public class l_2 {
    public final int kind;
    public final R.e_2 b = new R.e_2(new Object[16]);

    public l_2(int kind) {
        this.kind = kind;
    }

    /** True when any child has changes for this event. */
    public boolean w(v.l_2 changes, y0.n_2 parentCoordinates, k9.a_2 event, boolean isInBounds) {
        boolean changed = false;
        for (int i = 0; i < b.c; i++) {
            changed = ((u0.f_2) b.a[i]).w(changes, parentCoordinates, event, isInBounds) || changed;
        }
        return changed;
    }

    public void x(k9.a_2 event) {
        for (int i = b.c - 1; i >= 0; i--) {
            u0.f_2 child = (u0.f_2) b.a[i];
            child.x(event);
            if (child.d.isEmpty()) {
                System.arraycopy(b.a, i + 1, b.a, i, b.c - i - 1);
                b.a[--b.c] = null;
            }
        }
    }
}
