// Stand-in for Compose UI graphics' DrawScope under its minified name (Compose is not on the class path): t = drawContext, whose h is the canvas, m the size, b the graphics layer, a the transform and r sets the size.
package k0;

public interface e_2 {
    DrawContext t();

    abstract class DrawContext {
        public Object b;

        public abstract i0.q_2 h();

        public abstract long m();
        /** The draw transform (Y1.f_2). */
        public abstract Object getA();
        /** Sets the size. */
        public abstract void r(long size);
    }
}
