// Stand-in for Compose animation's AndroidFlingSpline.FlingResult under its minified name: a distance coefficient, b velocity coefficient.
package x;

public final class a_2 {
    public final float a;
    public final float b;

    public a_2(float distanceCoefficient, float velocityCoefficient) {
        this.a = distanceCoefficient;
        this.b = velocityCoefficient;
    }
}
