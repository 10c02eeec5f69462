// Stand-in for Compose animation-core's TweenSpec under its minified name (Compose is not on the class path): a = duration in ms, b = delay in ms, c = easing curve.
package y;

public final class L_2<T> implements k_2<T> {
    public final int a;
    public final int b;
    public final Object c;

    public L_2(int durationMillis, int delayMillis, Object easing) {
        this.a = durationMillis;
        this.b = delayMillis;
        this.c = easing;
    }
}
