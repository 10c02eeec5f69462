// Stand-in for Compose UI graphics' AndroidCanvas under its minified name (Compose is not on the class path): a = the platform canvas it draws on.
package i0;

import android.graphics.Canvas;

public final class d_2 implements q_2 {
    public Canvas a = e_2.a;

    @Override
    public void save() {
        a.save();
    }

    @Override
    public void h() {
        a.restore();
    }

    @Override
    public void n(graphics.I_2 path, int clipOp) {
        a.clipPath(((j_2) path).path, clipOp == 0 ? android.graphics.Region.Op.DIFFERENCE : android.graphics.Region.Op.INTERSECT);
    }
}
