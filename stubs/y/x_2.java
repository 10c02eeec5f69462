// Stand-in for Compose animation-core's EasingKt under its minified name (Compose is not on the class path): a = FastOutSlowInEasing, c = LinearEasing, as cubic curves (t_2).
package y;

public final class x_2 {
    private x_2() {
    }

    public static final t_2 a = new t_2(0.4f, 0.0f, 0.2f, 1.0f);
    // Control points (0, 0) and (1, 1) make the cubic curve the identity.
    public static final t_2 c = new t_2(0.0f, 0.0f, 1.0f, 1.0f);
}
