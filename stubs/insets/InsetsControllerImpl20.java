// Stands for core's WindowInsetsControllerCompat.Impl20 (below API 23); K = setSystemBarsBehavior, M = hide.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

import app.sync2.SystemBarsHelper;

public class InsetsControllerImpl20 extends com.bumptech.glide.c_2 {
    public final WindowInsetsControllerCompat controller;

    public InsetsControllerImpl20(Window window, SystemBarsHelper helper) {
        this.controller = new WindowInsetsControllerCompat(window, helper.view);
    }

    @Override
    public final void K(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public final void M(int types) {
        controller.hide(types);
    }
}
