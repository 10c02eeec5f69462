// Stand-in for Compose animation-core's AnimationSpecKt under its minified name (Compose is not on the class path): g = tween(durationMillis, easing) with no delay; also AnimatableKt's a = Animatable(0f).
package y;

public final class d_2 {
    private d_2() {
    }

    public static <T> L_2<T> g(int durationMillis, Object easing) {
        return new L_2<>(durationMillis, 0, easing);
    }

    public static FloatAnimatable a() {
        return new FloatAnimatable(0f);
    }
}
