// Stand-in for Compose UI graphics' DrawScope under its minified name (Compose is not on the class path): t = drawContext, whose h is the canvas, m the size and b the graphics layer.
package k0;

public interface e_2 {
    DrawContext t();

    abstract class DrawContext {
        public Object b;

        public abstract i0.q_2 h();

        public abstract long m();
    }
}
