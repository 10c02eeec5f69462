// Stand-in for core's WindowInsetsControllerCompat as the video preview holds it: setBehavior = setSystemBarsBehavior, impl.l = hide.
package windowinsets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowInsetsHelper {
    /** Stands for the compat controller's Impl: l = hide(types). */
    public static final class Impl {
        private final WindowInsetsControllerCompat controller;

        Impl(WindowInsetsControllerCompat controller) {
            this.controller = controller;
        }

        public void l(int types) {
            controller.hide(types);
        }
    }

    private final WindowInsetsControllerCompat controller;
    public final Impl impl;

    public WindowInsetsHelper(Window window, View view) {
        this.controller = new WindowInsetsControllerCompat(window, view);
        this.impl = new Impl(controller);
    }

    public void setBehavior(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }
}
