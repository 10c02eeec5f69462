// Stand-in for Compose UI's requireOwner under its minified name: the owner (the compose view) a layout node is attached to.
package A0;

public final class L_2 {
    private L_2() {
    }

    public static Object a(Object layoutNode) {
        Object owner = layoutNode instanceof Attached ? ((Attached) layoutNode).getOwner() : null;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** A layout node that knows its owner. */
    public interface Attached {
        Object getOwner();
    }
}
