// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction (androidx.compose.ui.node, not on the class path): what a tree traversal does after a node.
package app.dispatch;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
