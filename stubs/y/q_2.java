// Stand-in for Compose animation's AnimationVector under its minified name: c = newVector (same size, zeros), b = size, a = get, e = set.
package y;

public final class q_2 {
    public final float[] values;

    public q_2(int size) {
        this.values = new float[size];
    }

    public q_2 c() {
        return new q_2(values.length);
    }

    public int b() {
        return values.length;
    }

    public float a(int index) {
        return values[index];
    }

    public void e(int index, float value) {
        values[index] = value;
    }
}
