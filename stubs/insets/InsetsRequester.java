// Stands for core's ViewCompat.requestApplyInsets.
package insets;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class InsetsRequester {
    private InsetsRequester() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
