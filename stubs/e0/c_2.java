// Stand-in for Compose UI's DragAndDropNode under its minified name (Compose is not on the class path): a = the node as a Modifier.Node (its m = isAttached), n = its current drop target, o = the child node that last took the drag.
package e0;

public class c_2 {
    public final Node a = new Node();
    public Object n;
    public c_2 o;
    /** The descendants a traversal from this node reaches. */
    public final java.util.List<c_2> children = new java.util.ArrayList<>();

    public static final class Node {
        public boolean m;
    }
}
