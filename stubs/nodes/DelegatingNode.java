// Stand-in for Compose UI's DelegatingNode: a node that hands its work to a chain of delegates.
package nodes;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
