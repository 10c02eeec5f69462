// Stand-in for an R8-merged library class under its minified name Y1.f_2: holds one value a (a screen, a delegate, a Callable); as a GMS tasks Continuation it runs the held Callable; as Compose's draw transform of a draw context (T8.L0_2) z = translate, v = scale about a pivot.
package Y1;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Callable;

public class f_2 implements Continuation<Object, Object> {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }

    /** Runs the held Callable once the previous task has finished, whatever its outcome. */
    @Override
    public Object then(Task<Object> task) throws Exception {
        return ((Callable<?>) a).call();
    }

    /** Moves the draw context's canvas by (left, top). */
    public void z(float left, float top) {
        android.graphics.Canvas canvas = platformCanvas();
        if (canvas != null) {
            canvas.translate(left, top);
        }
    }

    /** Scales the draw context's canvas about the pivot (packed as two floats). */
    public void v(float scaleX, float scaleY, long pivot) {
        android.graphics.Canvas canvas = platformCanvas();
        if (canvas != null) {
            canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        }
    }

    private android.graphics.Canvas platformCanvas() {
        i0.q_2 canvas = ((T8.L0_2) a).h();
        return canvas instanceof i0.d_2 ? ((i0.d_2) canvas).a : null;
    }
}
