// Stand-in for Compose animation's FlingCalculator under its minified name: a = flingInfo, the distance and duration of a fling from its velocity.
package D7;

public final class i {
    private static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));
    public final float friction;
    public final float magicPhysicalCoefficient;

    public i(float friction, float density) {
        this.friction = friction;
        // Gravity times inches per metre times pixels per inch at this density, as the platform scroller does.
        this.magicPhysicalCoefficient = 9.80665f * 39.37f * density * 160.0f * 0.84f;
    }

    public x.d_2 a(float velocity) {
        double l = x.b_2.deceleration(velocity, friction * magicPhysicalCoefficient);
        double decelMinusOne = DECELERATION_RATE - 1.0;
        return new x.d_2(velocity, (float) (friction * magicPhysicalCoefficient * Math.exp(DECELERATION_RATE / decelMinusOne * l)), (long) (1000.0 * Math.exp(l / decelMinusOne)));
    }
}
