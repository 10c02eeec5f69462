// Stand-in for Compose UI's GlobalPositionAwareModifierNode: told its layout coordinates once the layout is placed.
package node;

public interface PositionAwareNode {
    void onPositioned(Object coordinates);
}
