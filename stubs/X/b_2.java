// Stand-in for Compose runtime's ComposableLambdaImpl under its minified name (Compose is not on the class path): a composable lambda with its group key; invoking it runs the wrapped block.
package X;

import kotlin.jvm.functions.Function2;

public final class b_2 extends kotlin.jvm.internal.Lambda implements Function2 {
    public final int a;
    public final boolean b;
    public final Object c;

    public b_2(int key, boolean tracked, Object block) {
        super(2);
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) c).invoke(composer, changed);
    }
}
