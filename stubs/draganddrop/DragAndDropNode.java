// Stand-in for Compose UI's DragAndDropNode (a drop target with its bounds in the root).
package draganddrop;

import node.DelegatableNodes;
import node.TraversableNode;
import platform.Owner;

public class DragAndDropNode implements TraversableNode, DelegatableNodes.AttachedNode {
    public static final Object TRAVERSE_KEY = new Object();
    public Owner owner;
    public float left;
    public float top;
    public float width;
    public float height;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public Owner getOwner() {
        return owner;
    }
}
