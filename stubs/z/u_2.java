// Stand-in for Compose foundation's border draw block for a simple rounded rectangle under its minified name (Compose is not on the class path): fills the round rect, or strokes it inset by half the stroke with the radius shrunk to match.
package z;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class u_2 implements Function1<Object, Object> {
    public final boolean fillArea;
    public final graphics.J_2 brush;
    public final long cornerRadius;
    public final float halfStroke;
    public final float stroke;
    public final long topLeft;
    public final long borderSize;
    public final k0.h_2 strokeStyle;

    public u_2(boolean fillArea, graphics.J_2 brush, long cornerRadius, float halfStroke, float stroke, long topLeft, long borderSize, k0.h_2 strokeStyle) {
        this.fillArea = fillArea;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.halfStroke = halfStroke;
        this.stroke = stroke;
        this.topLeft = topLeft;
        this.borderSize = borderSize;
        this.strokeStyle = strokeStyle;
    }

    @Override
    public Object invoke(Object scope) {
        k0.e_2 drawScope = (k0.e_2) scope;
        i0.q_2 target = drawScope.t().h();
        if (target instanceof i0.d_2) {
            Canvas canvas = ((i0.d_2) target).a;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (brush instanceof graphics.P_2) {
                paint.setColor(graphics.J_2.F(((graphics.P_2) brush).e));
            }
            float rx = Float.intBitsToFloat((int) (cornerRadius >> 32));
            float ry = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
            if (fillArea) {
                long size = drawScope.t().m();
                canvas.drawRoundRect(0f, 0f, h0.f_2.d(size), h0.f_2.b(size), rx, ry, paint);
            } else {
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(strokeStyle.width);
                float left = Float.intBitsToFloat((int) (topLeft >> 32));
                float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                canvas.drawRoundRect(left, top, left + h0.f_2.d(borderSize), top + h0.f_2.b(borderSize),
                        Math.max(0f, rx - halfStroke), Math.max(0f, ry - halfStroke), paint);
            }
        }
        return Unit.INSTANCE;
    }
}
