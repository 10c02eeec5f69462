// Stand-in for Compose UI's LayoutNode: its children and whether it waits for a measure pass.
package nodes;

import java.util.ArrayList;
import java.util.List;

public class LayoutNode {
    public static final class MeasureState {
        public boolean dirty;
    }

    public final MeasureState measureState = new MeasureState();
    private final List<LayoutNode> children = new ArrayList<>();

    public List<LayoutNode> children() {
        return children;
    }

    /** Marks the node for measuring again (forceRequest and the default mask are Compose's). */
    public static void requestRelayout(LayoutNode node, boolean forceRequest, int defaults) {
        node.measureState.dirty = true;
    }
}
