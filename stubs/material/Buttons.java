// Stand-in for Compose Material 3's ButtonKt.Button, IconButtonKt.IconButton and ButtonDefaults.buttonColors (Compose is not on the class path): a clickable node that composes its content.
package material;

import kotlin.jvm.functions.Function0;

import lambdas.ComposableLambda;
import layout.RowScope;
import modifier.ComposedModifier;
import modifier.Modifier;
import node.NodeOps;
import platform.Inspectors;
import runtime.ChildLauncherOwner;
import shapes.Shape;

public final class Buttons {
    private static final RowScope ROW_SCOPE = new RowScope() {
    };

    private Buttons() {
    }

    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            ComposableLambda content, ChildLauncherOwner composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        clickableNode(onClick, modifier, isEnabled, composer);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /** ButtonDefaults.buttonColors(containerColor). */
    public static ButtonColorSet colors(long containerColor, ChildLauncherOwner composer) {
        return new ButtonColorSet(containerColor);
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, ComposableLambda content, ChildLauncherOwner composer,
            int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        clickableNode(onClick, modifier, isEnabled, composer);
        content.invoke(ROW_SCOPE, composer, 0);
        composer.end(true);
    }

    private static void clickableNode(Function0 onClick, Modifier modifier, boolean enabled, ChildLauncherOwner composer) {
        composer.startReusableNode();
        composer.createNode(NodeOps.constructor);
        NodeOps.setModifier.set(composer.node,
                modifier.then(new ComposedModifier(Inspectors.noInfo, new androidx.compose.foundation.b_2(enabled, null, null, onClick))));
    }
}
