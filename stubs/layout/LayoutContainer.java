// Stand-in for ConstraintLayout's solver container (ConstraintWidgetContainer) in the form the merged measure code reads it; the real layout runs inside ConstraintLayout itself, so layout() here places no children.
package layout;

import java.util.ArrayList;

public class LayoutContainer extends LayoutWidget {
    public final ArrayList<LayoutWidget> children = new ArrayList<>();
    public final LayoutFlags layoutFlags = new LayoutFlags();
    public int wrapWidth;
    public int wrapHeight;
    public int layoutPass;

    /** Marks the pass done: the flags are clean until a child changes again. */
    public void layout() {
        layoutFlags.dirty = false;
    }

    /** The container's dependency-graph state; dirty asks for another layout pass. */
    public static final class LayoutFlags {
        public boolean dirty = true;
    }
}
