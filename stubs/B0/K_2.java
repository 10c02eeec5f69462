// Stand-in for Compose UI's AndroidComposeViewAccessibilityDelegateCompat under its minified name (Compose is not on the class path),
// as its scroll-observation lambda reads it.
package B0;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public abstract class K_2 {
    /** The compose view. */
    public View d;
    /** The id of the node that has accessibility focus. */
    public int n;
    /** The info of the focused node, or null. */
    public NodeInfo o;
    /** Last sent horizontal and vertical scroll ranges, by node id. */
    public final Ranges q = new Ranges();
    public final Ranges r_2 = new Ranges();

    /** The virtual view id of a semantics node id. */
    public abstract int E(int semanticsNodeId);

    /** The current semantics nodes by id (values R0_2). */
    public abstract Nodes t();

    /** The node's bounds on screen. */
    public abstract Rect k(R0_2 node);

    /** Sends the scroll event of a node. */
    public abstract void A(Object node);

    public interface Nodes {
        Object f(int id);
    }

    public static final class NodeInfo {
        public AccessibilityNodeInfo a;
    }

    public static final class Ranges extends java.util.HashMap<Integer, Object> {
        public void i(int id, Object range) {
            put(id, range);
        }
    }
}
