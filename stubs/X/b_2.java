// Stand-in for Compose runtime's ComposableLambdaImpl under its minified name (Compose is not on the class path): a composable lambda with its group key; invoking it runs the wrapped block (with two arguments, three for content with a receiver scope, or four for a lazy item: its scope, index, composer and flags).
package X;

import kotlin.jvm.functions.Function2;

public final class b_2 extends kotlin.jvm.internal.Lambda implements Function2, kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function4 {
    public final int a;
    public final boolean b;
    public Object c;

    public b_2(int key, boolean tracked, Object block) {
        super(2);
        this.a = key;
        this.b = tracked;
        this.c = block;
    }

    /** update: the block a remembered lambda runs from now on. */
    public void g(Object block) {
        this.c = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) c).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) c).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) c).invoke(scope, index, composer, changed);
    }
}
