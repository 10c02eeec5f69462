// Stand-in for Compose UI's AndroidUiDispatcher frame clock (Compose is not on the class path): the main thread's choreographer its frame callbacks are posted to.
package app.compose;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

public final class FrameClock {
    public static final Choreographer choreographer = choreographerOfMainThread();

    private FrameClock() {
    }

    private static Choreographer choreographerOfMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return Choreographer.getInstance();
        }
        Choreographer[] holder = new Choreographer[1];
        java.util.concurrent.CountDownLatch latch = new java.util.concurrent.CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() -> {
            holder[0] = Choreographer.getInstance();
            latch.countDown();
        });
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return holder[0];
    }
}
