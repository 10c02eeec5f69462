// Stands for core's WindowInsetsControllerCompat.Impl23; WindowInsetsControllerCompat picks its own API-level behaviour.
package insets;

import android.view.Window;

import app.sync2.SystemBarsHelper;

public class InsetsControllerImpl23 extends InsetsControllerImpl20 {
    public InsetsControllerImpl23(Window window, SystemBarsHelper helper) {
        super(window, helper);
    }
}
