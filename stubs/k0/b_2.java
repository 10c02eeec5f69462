// Stand-in for Compose UI graphics' CanvasDrawScope under its minified name (Compose is not on the class path): a its draw parameters.
package k0;

public final class b_2 {
    public final a_2 a = new a_2();
}
