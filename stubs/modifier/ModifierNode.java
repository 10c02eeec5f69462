// Stand-in for Compose UI's Modifier.Node: its kind bits, its place in the chain and whether it is attached.
package modifier;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public ModifierNode parent;
    public boolean isAttached;
    /** The first node of each child layout node's chain. */
    public final java.util.List<ModifierNode> childChains = new java.util.ArrayList<>();
}
