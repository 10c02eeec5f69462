// Stand-in for Compose UI's CacheDrawScope under its minified name (Compose is not on the class path): a = the cache parameters (c = size, their layout direction), a() = density, k() = font scale, b = onDrawWithContent.
package f0;

import kotlin.jvm.functions.Function1;

public final class c_2 implements T0.b_2 {
    public final Params a;

    public c_2(Params params) {
        this.a = params;
    }

    @Override
    public float a() {
        return a.density().a();
    }

    @Override
    public float k() {
        return a.density().k();
    }

    public G1.a_2 b(Function1 block) {
        return new G1.a_2(block);
    }

    /** The draw-cache parameters: the size (packed), the layout direction and the density. */
    public interface Params {
        long c();

        T0.j_2 getLayoutDirection();

        T0.b_2 density();
    }
}
