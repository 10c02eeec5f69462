// Stand-in for Compose foundation's BoxScopeInstance under its minified name (Compose is not on the class path): a(alignment) places a child in the box.
package androidx.compose.foundation.layout;

import modifier.Alignment;
import modifier.LayoutElement;
import modifier.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Modifier.align(alignment) */
    public Modifier a(Alignment alignment) {
        return new LayoutElement("align", alignment);
    }
}
