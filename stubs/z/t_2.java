// Stand-in for Compose foundation's border draw block for a generic outline under its minified name (Compose is not on the class path): draws the cached border bitmap at the path's top-left, through the colour filter when there is one.
package z;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class t_2 implements Function1<Object, Object> {
    public final h0.d_2 pathBounds;
    public final Ref.ObjectRef bitmapHolder;
    public final long bitmapSize;
    public final i0.n_2 colorFilter;

    public t_2(h0.d_2 pathBounds, Ref.ObjectRef bitmapHolder, long bitmapSize, i0.n_2 colorFilter) {
        this.pathBounds = pathBounds;
        this.bitmapHolder = bitmapHolder;
        this.bitmapSize = bitmapSize;
        this.colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object scope) {
        i0.q_2 target = ((k0.e_2) scope).t().h();
        if (target instanceof i0.d_2 && bitmapHolder.element != null) {
            Canvas canvas = ((i0.d_2) target).a;
            Paint paint = new Paint();
            if (colorFilter != null) {
                paint.setColorFilter(colorFilter.filter);
            }
            Bitmap bitmap = ((i0.h_2) bitmapHolder.element).a;
            canvas.drawBitmap(bitmap, pathBounds.a, pathBounds.b, paint);
        }
        return Unit.INSTANCE;
    }
}
