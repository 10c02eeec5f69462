// Stand-in for Compose UI's ComposeUiNode (Compose is not on the class path): the properties the node setters write.
package node;

public class UiNode {
    public static final Companion companion = new Companion();

    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;

    public static final class Companion {
    }
}
