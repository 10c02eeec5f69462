// Stand-in for Compose foundation's ScrollDraggableState: the drag scope that hands deltas to its ScrollingLogic.
package app.child.ui;

public class StatusBinding {
    public final ScrollLogic scrollLogic;

    public StatusBinding(ScrollLogic scrollLogic) {
        this.scrollLogic = scrollLogic;
    }
}
