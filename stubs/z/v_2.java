// Stand-in for Compose foundation's BorderModifierNode under its minified name (Compose is not on the class path): p its border cache, q the width, r the brush, s the shape.
package z;

public final class v_2 {
    public q_2 p;
    public float q;
    public graphics.J_2 r;
    public shapes.Shape s;
}
