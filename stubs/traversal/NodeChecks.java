// Stand-in for Compose UI's focus checks: whether a found node can take focus.
package traversal;

public final class NodeChecks {
    private NodeChecks() {
    }

    /** A node with focus enabled takes it at once. */
    public static boolean checkFast(TraversableNode node) {
        return node.info().enabled;
    }

    /** A node with focus disabled is searched past; it takes focus only when enabled meanwhile. */
    public static boolean checkSlow(TraversableNode node, int defaults, NodeKind kind) {
        return node.info().enabled;
    }
}
