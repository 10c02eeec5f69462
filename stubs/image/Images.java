// Stand-in for Compose foundation's ImageKt.Image (Compose is not on the class path): an image node, whose view is an ImageView with the painter.
package image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import measure.ContentScale;
import modifier.Alignment;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeOps;
import runtime.ChildLauncherOwner;

public final class Images {
    private Images() {
    }

    /** Bit 4 of defaults leaves the modifier out. */
    public static void image(Drawable painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale,
            float alpha, Object colorFilter, ChildLauncherOwner composer, int changed, int defaults) {
        composer.startReusableNode();
        composer.createNode(NodeOps.image);
        ((ImageView) composer.node.view).setImageDrawable(painter);
        composer.node.view.setContentDescription(contentDescription);
        NodeOps.setModifier.set(composer.node, (defaults & 4) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
