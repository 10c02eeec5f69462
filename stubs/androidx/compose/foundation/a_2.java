// Stand-in for Compose foundation's BackgroundKt under its minified name (Compose is not on the class path).
package androidx.compose.foundation;

import modifier.LayoutElement;
import modifier.Modifier;
import shapes.Shape;

public final class a_2 {
    private a_2() {
    }

    /** Modifier.background(color, shape) */
    public static Modifier a(Modifier modifier, long color, Shape shape) {
        return modifier.then(new LayoutElement("background", color, shape));
    }
}
