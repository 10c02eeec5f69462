// Stand-in for Compose Material 3's TextKt.Text (Compose is not on the class path): a text node, whose view is a TextView with the text.
package material;

import android.widget.TextView;

import font.FontWeight;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.NodeOps;
import runtime.ChildLauncherOwner;
import style.TextAlign;
import text.TextStyle;

public final class Texts {
    private Texts() {
    }

    /** Bit 2 of defaults leaves the modifier out. */
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Object onTextLayout, TextStyle style, ChildLauncherOwner composer, int changed, int changed1, int defaults) {
        composer.startReusableNode();
        composer.createNode(NodeOps.text);
        ((TextView) composer.node.view).setText(text);
        NodeOps.setModifier.set(composer.node, (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
        composer.end(true);
    }
}
