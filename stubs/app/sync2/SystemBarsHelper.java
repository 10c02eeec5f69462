// Stands for core's SoftwareKeyboardControllerCompat: the decor view that the window insets controllers act on.
package app.sync2;

import android.view.View;

public final class SystemBarsHelper {
    public final View view;

    public SystemBarsHelper(View view) {
        this.view = view;
    }
}
