// Stand-in for Compose UI's Shape (Compose is not on the class path): h = createOutline, by default the rectangle of the size (RectangleShape's outline).
package shapes;

public interface Shape {
    default graphics.H_2 h(long size, T0.j_2 layoutDirection, T0.b_2 density) {
        return new graphics.F_2(new h0.d_2(0f, 0f, h0.f_2.d(size), h0.f_2.b(size)));
    }
}
