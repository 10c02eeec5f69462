// Stands for androidx.core.content.ContextCompat under a minified name: a = checkSelfPermission, c = getColor.
package h1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class h_2 {
    private h_2() {
    }

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
