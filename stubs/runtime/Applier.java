// Stand-in for Compose UI's UiApplier (Compose is not on the class path): it starts at the compose view; insert puts a new node's view into the view of the node it is at and goes down into the new node, h (up) goes back to the node above.
package runtime;

import android.view.ViewGroup;

import java.util.ArrayDeque;

import node.UiNode;

public class Applier extends P.e_2 {
    private final ArrayDeque<UiNode> above = new ArrayDeque<>();
    /** The node the applier is at; the node setters of the minified composer write to it. */
    public UiNode current = new UiNode();

    public Applier(ViewGroup root) {
        current.view = root;
    }

    public void insert(UiNode node) {
        ((ViewGroup) current.view).addView(node.view);
        above.push(current);
        current = node;
    }

    @Override
    public void h() {
        current = above.pop();
    }
}
