// Stand-in for the node setters of Compose UI's ComposeUiNode.Companion (Compose is not on the class path): each writes one property of a layout node.
package node;

public final class NodeSetter {
    /** 0 measure policy, 1 composition locals, 2 compound key hash, 3 modifier. */
    public final int property;

    public NodeSetter(int property) {
        this.property = property;
    }

    public void set(UiNode node, Object value) {
        if (node == null) {
            return;
        }
        switch (property) {
            case 0:
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = value;
                break;
            case 2:
                node.compositeKeyHash = (Integer) value;
                break;
            default:
                node.modifier = value;
                break;
        }
    }
}
