// Stand-in for Compose UI's LayoutNodeLayoutDelegate as the positioning walk reads it: the layout state (5 = idle) and the pending measure and layout flags.
package node;

public final class LayoutDelegate {
    public int layoutState = 5;
    public boolean measurePending;
    public boolean layoutPending;
}
