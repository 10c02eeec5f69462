// Stand-in for Compose UI's pointer hit-path Node under its minified name (Compose UI is not on the class path): c its modifier node, d the pointer ids it tracks, i whether the pointer is in it. Its modifier node handles no events here, so a pass reaches the children and reports whether they handled it.
package u0;

public final class f_2 extends n6.l_2 {
    public final b0.k_2 c;
    public final PointerIds d = new PointerIds();
    public boolean i;

    public f_2(b0.k_2 modifierNode) {
        super(0);
        this.c = modifierNode;
    }

    /** Drops pointer ids of this node and its children that the hit nodes no longer include. */
    public void R(long pointerId, v.v_2 hitNodes) {
        if (d.contains(pointerId) && !hitNodes.contains(this)) {
            d.remove(Long.valueOf(pointerId));
        }
        for (int index = 0; index < b.c; index++) {
            ((f_2) b.a[index]).R(pointerId, hitNodes);
        }
    }

    /** The main pass: true when a child handled the event. */
    public boolean Q(k9.a_2 event, boolean isInBounds) {
        boolean handled = false;
        for (int index = 0; index < b.c; index++) {
            handled = ((f_2) b.a[index]).Q(event, isInBounds) || handled;
        }
        return handled;
    }

    /** The final pass: true when a child handled the event. */
    public boolean P(k9.a_2 event) {
        boolean handled = false;
        for (int index = 0; index < b.c; index++) {
            handled = ((f_2) b.a[index]).P(event) || handled;
        }
        return handled;
    }

    /** True when the event has changes for a pointer this node tracks, or a child has. */
    @Override
    public boolean w(v.l_2 changes, y0.n_2 parentCoordinates, k9.a_2 event, boolean isInBounds) {
        boolean relevant = false;
        for (int index = 0; index < d.size(); index++) {
            if (changes.containsKey(d.get(index))) {
                relevant = true;
            }
        }
        return super.w(changes, parentCoordinates, event, isInBounds) || relevant;
    }

    /** The pointer ids a node tracks: b = add. */
    public static final class PointerIds extends java.util.ArrayList<Long> {
        public void b(long pointerId) {
            if (!contains(pointerId)) {
                add(pointerId);
            }
        }
    }
}
