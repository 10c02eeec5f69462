// Stand-in for Compose animation's FlingCalculator.FlingInfo under its minified name: a initial velocity, b distance, c duration in ms.
package x;

public final class d_2 {
    public final float a;
    public final float b;
    public final long c;

    public d_2(float initialVelocity, float distance, long duration) {
        this.a = initialVelocity;
        this.b = distance;
        this.c = duration;
    }
}
