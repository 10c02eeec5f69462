// Stand-in for Compose foundation's ScrollableState under its minified name (Compose is not on the class path): a = canScrollForward, b = scroll with a priority, c = isScrollInProgress, d = canScrollBackward, e = dispatchRawDelta.
package A;

public interface q0_2 {
    boolean a();

    Object b(z.Z_2 priority, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation);

    boolean c();

    boolean d();

    float e(float delta);
}
