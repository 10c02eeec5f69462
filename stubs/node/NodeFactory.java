// Stand-in for Compose UI's ComposeUiNode.Constructor (Compose is not on the class path): makes a layout node.
package node;

public final class NodeFactory {
    public UiNode create() {
        return new UiNode();
    }
}
