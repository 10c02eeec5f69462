/*
 * Resizes a bitmap to an exact width and height inside a coroutine body. The constructor captures
 * the source bitmap and the target size, and create copies them into a fresh instance bound to a
 * new continuation. invoke runs that copy at once, and invokeSuspend scales the bitmap and returns
 * the new one as the coroutine result. The aspect ratio is not kept, because each axis gets its
 * own factor.
 */
package app.allowlist;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BitmapScaler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final Bitmap bitmap;
   public final int targetWidth;
   public final int targetHeight;

   public BitmapScaler(Bitmap bitmap, int targetWidth, int targetHeight, Continuation completion) {
      super(2, completion);
      this.bitmap = bitmap;
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BitmapScaler(this.bitmap, this.targetWidth, this.targetHeight, completion);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((BitmapScaler)create((CoroutineScope)value, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      int w = this.bitmap.getWidth();
      int height = this.bitmap.getHeight();
      // Each axis is scaled separately. For example, a 200x100 source with a 100x100 target gives
      // ratioW 0.5 and ratioH 1.0, so the result is 100x100 and the picture is squeezed sideways.
      float ratioW = (float)this.targetWidth / w;
      float ratioH = (float)this.targetHeight / height;
      Matrix matrix = new Matrix();
      matrix.postScale(ratioW, ratioH);
      // The matrix is applied to the whole source area. With filter set to false, pixels are
      // sampled without bilinear smoothing.
      Bitmap scaledBitmap = Bitmap.createBitmap(this.bitmap, 0, 0, w, height, matrix, false);
      return scaledBitmap;
   }
}
