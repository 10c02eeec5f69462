// Stand-in for Compose UI's ComposedModifierKt.materialize and foundation's BorderKt.border (Compose is not on the class path).
package modifier;

import border.BorderSpec;
import runtime.ChildLauncherOwner;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    /** The modifier as the node keeps it; composed parts stay as they are. */
    public static Modifier materialize(ChildLauncherOwner composer, Modifier modifier) {
        return modifier;
    }

    /** A border drawn by spec. */
    public static Modifier outline(BorderSpec spec) {
        return new LayoutElement("border", spec);
    }
}
