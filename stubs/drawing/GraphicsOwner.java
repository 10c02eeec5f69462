// Stand-in for Compose UI's DrawModifierNode that keeps a graphics cache once it is attached.
package drawing;

import node.DelegatableNodes;
import platform.Owner;

public class GraphicsOwner implements DelegatableNodes.AttachedNode {
    public GraphicsCache graphicsCache;
    public Owner owner;

    @Override
    public Owner getOwner() {
        return owner;
    }
}
