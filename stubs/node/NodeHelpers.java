// Stand-in for Compose UI's node helpers as the positioning walk uses them: requireCoordinator (the coordinator of a node for a kind) and pop (the last node of a stack, or null).
package node;

import collections.NodeVector;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    /** The node's coordinates; without a layout coordinator here, the node itself stands for them. */
    public static Object requireCoordinator(Object node, int kind) {
        return node;
    }

    public static modifier.ModifierNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        Object last = stack.content[--stack.size];
        stack.content[stack.size] = null;
        return (modifier.ModifierNode) last;
    }
}
