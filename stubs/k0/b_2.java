// Stand-in for Compose UI graphics' CanvasDrawScope under its minified name (Compose is not on the class path): a its draw parameters, b its draw context (T8.L0_2), c() the size, C() the centre (both packed as two floats).
package k0;

public final class b_2 implements e_2 {
    public final a_2 a = new a_2();
    public final T8.L0_2 b = new T8.L0_2(this);

    @Override
    public e_2.DrawContext t() {
        return b;
    }

    public long c() {
        return b.m();
    }

    public long C() {
        long size = c();
        float x = h0.f_2.d(size) / 2f;
        float y = h0.f_2.b(size) / 2f;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
