// Stands for Material's ViewUtils under a recovered name, handing on to it: e = dpToPx.
package j7;

import android.content.Context;

import com.google.android.material.internal.ViewUtils;

public final class DisplayUnits {
    private DisplayUnits() {
    }

    public static float e(Context context, int dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
