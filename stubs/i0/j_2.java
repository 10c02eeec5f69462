// Stand-in for Compose UI graphics' AndroidPath under its minified name (Compose is not on the class path), over a platform Path: a = getBounds, c = reset, b = op (0 Difference, 1 Intersect, 2 Union, 3 Xor, 4 ReverseDifference).
package i0;

import android.graphics.Path;
import android.graphics.RectF;

public final class j_2 implements graphics.I_2 {
    public final Path path = new Path();

    public h0.d_2 a() {
        RectF bounds = new RectF();
        path.computeBounds(bounds, true);
        return new h0.d_2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public void c() {
        path.reset();
    }

    /** Sets this path to the result of the operation on the two paths. */
    public boolean b(graphics.I_2 first, graphics.I_2 second, int operation) {
        Path.Op op = operation == 1 ? Path.Op.INTERSECT : operation == 2 ? Path.Op.UNION
                : operation == 3 ? Path.Op.XOR : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : Path.Op.DIFFERENCE;
        return path.op(((j_2) first).path, ((j_2) second).path, op);
    }
}
