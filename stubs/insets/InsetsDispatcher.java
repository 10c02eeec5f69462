// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21.dispatchOnStart, which is package-private:
// it hands on to it by reflection.
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;

import java.lang.reflect.Method;

public final class InsetsDispatcher {
    private InsetsDispatcher() {
    }

    public static void dispatchStart(View view, WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        try {
            Method method = Class.forName("androidx.core.view.WindowInsetsAnimationCompat$Impl21")
                    .getDeclaredMethod("dispatchOnStart", View.class, WindowInsetsAnimationCompat.class,
                            WindowInsetsAnimationCompat.BoundsCompat.class);
            method.setAccessible(true);
            method.invoke(null, view, animation, bounds);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
