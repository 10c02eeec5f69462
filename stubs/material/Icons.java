// Stand-in for Compose Material 3's IconKt.Icon (Compose is not on the class path): an icon node, whose view is an ImageView with the painter.
package material;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeOps;
import runtime.ChildLauncherOwner;

public final class Icons {
    private Icons() {
    }

    /** Bit 4 of defaults leaves the modifier out. */
    public static void icon(Drawable painter, String contentDescription, Modifier modifier, long tint, ChildLauncherOwner composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(NodeOps.image);
        ((ImageView) composer.node.view).setImageDrawable(painter);
        composer.node.view.setContentDescription(contentDescription);
        NodeOps.setModifier.set(composer.node, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
