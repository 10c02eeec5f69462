// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl under its minified name (Compose is not on the class path): the item content factory with the measure scope it measures in.
package F;

public class u_2 {
    public final p_2 a;
    public final y0.P_2 b;

    public u_2(p_2 factory, y0.P_2 scope) {
        this.a = factory;
        this.b = scope;
    }
}
