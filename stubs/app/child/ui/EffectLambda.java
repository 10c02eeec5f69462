// Stand-in for Compose foundation's merged DisposableEffect lambdas (Compose is not on the class path): kind tells which effect; invoking it gives back its target as the effect's result, as nothing is registered.
package app.child.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EffectLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope) {
        return target;
    }
}
