// Stands for core's WindowInsetsControllerCompat.Impl30 (API 30 and up); K = setSystemBarsBehavior, M = hide.
package insets;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

import app.sync2.SystemBarsHelper;

public final class InsetsControllerImpl30 extends com.bumptech.glide.c_2 {
    public final WindowInsetsControllerCompat controller;
    public final SystemBarsHelper helper;
    public Window window;

    public InsetsControllerImpl30(WindowInsetsController insetsController, SystemBarsHelper helper) {
        this.controller = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(insetsController);
        this.helper = helper;
    }

    @Override
    public void K(int behavior) {
        controller.setSystemBarsBehavior(behavior);
    }

    @Override
    public void M(int types) {
        controller.hide(types);
    }
}
