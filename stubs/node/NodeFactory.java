// Stand-in for Compose UI's ComposeUiNode.Constructor (Compose is not on the class path): makes a layout node with the plain view that shows it: a vertical LinearLayout that holds its children's views, or a TextView for a text, an ImageView for an image.
package node;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class NodeFactory {
    /** 0 a layout node, 1 a text, 2 an image. */
    private final int kind;

    public NodeFactory(int kind) {
        this.kind = kind;
    }

    public UiNode create(Context context) {
        UiNode node = new UiNode();
        if (kind == 1) {
            node.view = new TextView(context);
        } else if (kind == 2) {
            node.view = new ImageView(context);
        } else {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            node.view = layout;
        }
        return node;
    }
}
