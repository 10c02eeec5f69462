// Stand-in for Compose UI's MeasurePassDelegate under its minified name: a = its layout node, a() = the node's outer coordinator.
package A0;

public abstract class Q_2 {
    public Object a;

    public abstract Coordinator a();

    /** Stand-in for Compose UI's NodeCoordinator: e = its position (IntOffset, packed), o = its lookahead delegate; G0 and K place it. */
    public abstract static class Coordinator {
        public long e;
        public Lookahead o;

        /** Places it with a layer block. */
        public abstract void G0(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock);

        /** Places it with a graphics layer, or none. */
        public abstract void K(long position, float zIndex, Object layer);
    }

    /** Stand-in for Compose UI's LookaheadDelegate: i_2 = its placement scope. */
    public static final class Lookahead {
        public Object i_2;
    }
}
