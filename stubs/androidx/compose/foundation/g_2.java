// Stand-in for Compose foundation's verticalScroll factory (the composed lambda of ScrollKt.scroll) under its minified name (Compose is not on the class path): the modifier scrolls by state.
package androidx.compose.foundation;

import modifier.LayoutElement;
import modifier.Modifier;

public final class g_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final z.n0_2 state;
    public final boolean reverseScrolling;
    public final Object flingBehavior;
    public final boolean isScrollable;

    public g_2(z.n0_2 state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable) {
        super(3);
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier) modifier).then(new LayoutElement("verticalScroll", state, reverseScrolling, flingBehavior, isScrollable));
    }
}
