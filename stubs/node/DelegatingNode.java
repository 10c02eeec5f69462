// Stand-in for Compose UI's DelegatingNode: a modifier node whose work is done by the chain of nodes starting at delegate.
package node;

import modifier.ModifierNode;

public class DelegatingNode extends ModifierNode {
    public ModifierNode delegate;
}
