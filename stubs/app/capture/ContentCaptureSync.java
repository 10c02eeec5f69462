// Stand-in for Compose's AndroidContentCaptureManager as its change-check runnable reads it (Compose is not on the class path).
package app.capture;

import app.collection.IntKeyedMap;
import app.dispatch2.FilterMode;
import app.dispatch2.NodeSnapshot;
import app.semantics.SemanticNode;

public abstract class ContentCaptureSync {
    public final FilterMode view;
    /** The snapshots of the last pass, by node id. */
    public final IntKeyedMap previousNodes = new IntKeyedMap();
    public NodeSnapshot previousRoot;
    /** True while a change check is scheduled. */
    public boolean checkingForChanges;

    protected ContentCaptureSync(FilterMode view) {
        this.view = view;
    }

    public abstract boolean isCaptureEnabled();

    public abstract void sendStructureChanges(SemanticNode node, NodeSnapshot previous);

    public abstract void sendPropertyChanges(SemanticNode node, NodeSnapshot previous);

    /** The visible nodes by id (values NodeWithBounds). */
    public abstract IntKeyedMap currentSemanticsNodes();

    public abstract void sendTextUpdate(int id, String text);
}
