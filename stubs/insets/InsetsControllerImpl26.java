// Stands for core's WindowInsetsControllerCompat.Impl26; WindowInsetsControllerCompat picks its own API-level behaviour.
package insets;

import android.view.Window;

import app.sync2.SystemBarsHelper;

public class InsetsControllerImpl26 extends InsetsControllerImpl20 {
    public InsetsControllerImpl26(Window window, SystemBarsHelper helper) {
        super(window, helper);
    }
}
