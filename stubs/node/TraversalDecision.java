// Stand-in for Compose UI's TraversableNode.Companion.TraverseDescendantsAction.
package node;

public enum TraversalDecision {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
