// Stand-in for Compose foundation's rememberScrollState initializer under its minified name (Compose is not on the class path): makes a ScrollState at the initial value.
package z;

public final class i0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int initial;

    public i0_2(int initial) {
        super(0);
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        n0_2 state = new n0_2();
        state.a.i(initial);
        return state;
    }
}
