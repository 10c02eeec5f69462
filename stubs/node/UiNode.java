// Stand-in for Compose UI's ComposeUiNode (Compose is not on the class path): the properties the node setters write, and the plain view that shows the node.
package node;

import android.view.View;

public class UiNode {
    public static final Companion companion = new Companion();

    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Object modifier;
    public View view;

    public static final class Companion {
    }
}
