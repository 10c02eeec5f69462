// Stand-in for Compose's SemanticsNodeWithAdjustedBounds: a node and its bounds on screen.
package app.dispatch2;

import android.graphics.Rect;

import app.semantics.SemanticNode;

public final class NodeWithBounds {
    public final SemanticNode node;
    public final Rect adjustedBounds;

    public NodeWithBounds(SemanticNode node, Rect adjustedBounds) {
        this.node = node;
        this.adjustedBounds = adjustedBounds;
    }
}
