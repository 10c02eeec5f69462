// Stand-in for Compose UI's LayoutNode as the positioning walk reads it (Compose UI is not on the class path): its layout delegate, modifier chain, children and flags.
package node;

import collections.NodeVector;

public final class LayoutNode {
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodes = new NodeChain();
    public final NodeVector childNodes = new NodeVector(new LayoutNode[16]);
    public boolean deactivated;
    public boolean positionDirty;
    public boolean attached;

    public boolean isAttached() {
        return attached;
    }

    public NodeVector children() {
        return childNodes;
    }

    /** The node's modifier chain; head is its first modifier node. */
    public static final class NodeChain {
        public Object head;
    }
}
