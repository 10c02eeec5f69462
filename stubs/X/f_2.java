// Stand-in for Compose runtime's CompositionLocalAccessorScope under its minified name (Compose is not on the class path): the composition local values a computed default reads, a by key.
package X;

public class f_2 extends P.j0_2 {
    public final java.util.Map<Object, Object> a = new java.util.HashMap<>();
}
