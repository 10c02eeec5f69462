// Stand-in for Compose UI's ComposeUiNode.Companion setters and constructor (Compose is not on the class path); text and image make the nodes of the Text and Image composables.
package node;

public final class NodeOps {
    public static final NodeFactory constructor = new NodeFactory(0);
    public static final NodeFactory text = new NodeFactory(1);
    public static final NodeFactory image = new NodeFactory(2);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);

    private NodeOps() {
    }
}
