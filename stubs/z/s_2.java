// Stand-in for Compose foundation's border draw block for a rectangle outline under its minified name (Compose is not on the class path): draws the rectangle at its top-left and size with the brush and style.
package z;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class s_2 implements Function1<Object, Object> {
    public final graphics.J_2 brush;
    public final long topLeft;
    public final long size;
    public final k0.c_2 style;

    public s_2(graphics.J_2 brush, long topLeft, long size, k0.c_2 style) {
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public Object invoke(Object scope) {
        i0.q_2 target = ((k0.e_2) scope).t().h();
        if (target instanceof i0.d_2) {
            Canvas canvas = ((i0.d_2) target).a;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (brush instanceof graphics.P_2) {
                paint.setColor(graphics.J_2.F(((graphics.P_2) brush).e));
            }
            if (style instanceof k0.h_2) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(((k0.h_2) style).width);
            }
            float left = Float.intBitsToFloat((int) (topLeft >> 32));
            float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
            canvas.drawRect(left, top, left + h0.f_2.d(size), top + h0.f_2.b(size), paint);
        }
        return Unit.INSTANCE;
    }
}
