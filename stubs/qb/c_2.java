// Stand-in for Compose animation's SplineBasedFloatDecayAnimationSpec under its minified name: a is its fling calculator.
package qb;

public final class c_2 {
    public final Object a;

    public c_2(D7.i flingCalculator) {
        this.a = flingCalculator;
    }
}
