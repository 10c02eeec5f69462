// Stand-in for a minified R8-merged class of static helpers (Kotlin ranges' coerceIn, Compose text's ceilToIntPx): f = ceil to int, i = coerceIn for floats.
package T8;

public final class w0_2 {
    private w0_2() {
    }

    /** Rounds up to the next whole pixel, as Compose text sizes its layout. */
    public static int f(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /** The value kept within min..max; a range whose min is above its max is an error. */
    public static float i(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + '.');
        }
        return value < min ? min : (value > max ? max : value);
    }
}
