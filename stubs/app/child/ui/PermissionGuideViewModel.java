// Stand-in for Compose foundation's fling animation state: the ScrollingLogic it drives and whether its axis is reversed.
package app.child.ui;

public class PermissionGuideViewModel {
    public final ScrollLogic scrollLogic;
    public final boolean reverseDirection;

    public PermissionGuideViewModel(ScrollLogic scrollLogic, boolean reverseDirection) {
        this.scrollLogic = scrollLogic;
        this.reverseDirection = reverseDirection;
    }
}
