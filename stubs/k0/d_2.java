// Stands for Compose UI graphics' DrawScope default-argument helpers (Compose is not on the class path): f = drawRect of a colour over a size with the Clear blend mode (as the border cache clears its bitmap), d = drawPath with a brush and style (the Kotlin default mask: bit 32 clear means the DstOut blend mode the border mask is drawn with).
package k0;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public final class d_2 {
    private d_2() {
    }

    public static void f(e_2 scope, long color, long size, int defaults) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint();
        paint.setColor(graphics.J_2.F(color));
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawRect(0f, 0f, h0.f_2.d(size), h0.f_2.b(size), paint);
    }

    public static void d(e_2 scope, graphics.I_2 path, graphics.J_2 brush, float alpha, c_2 style, int defaults) {
        Canvas canvas = canvasOf(scope);
        if (canvas == null) {
            return;
        }
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof graphics.P_2) {
            paint.setColor(graphics.J_2.F(((graphics.P_2) brush).e));
        }
        if ((defaults & 4) == 0) {
            paint.setAlpha(Math.round(alpha * 255));
        }
        if (style instanceof h_2) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((h_2) style).width);
            paint.setStrokeMiter(((h_2) style).miter);
        }
        if ((defaults & 32) == 0) {
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        }
        canvas.drawPath(((i0.j_2) path).path, paint);
    }

    private static Canvas canvasOf(e_2 scope) {
        i0.q_2 canvas = scope.t().h();
        return canvas instanceof i0.d_2 ? ((i0.d_2) canvas).a : null;
    }
}
