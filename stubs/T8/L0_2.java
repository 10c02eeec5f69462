// Stand-in for Compose UI graphics' CanvasDrawScope draw context under its minified name (Compose is not on the class path): h = the canvas, m = the size, r = set the size (all read from the scope's draw parameters), a = its transform (Y1.f_2).
package T8;

public final class L0_2 extends k0.e_2.DrawContext {
    public final Object a;
    private final k0.b_2 scope;

    public L0_2(k0.b_2 scope) {
        this.scope = scope;
        this.a = new Y1.f_2(this);
    }

    @Override
    public i0.q_2 h() {
        return scope.a.c;
    }

    @Override
    public long m() {
        return scope.a.d;
    }

    @Override
    public Object getA() {
        return a;
    }

    @Override
    public void r(long size) {
        scope.a.d = size;
    }
}
