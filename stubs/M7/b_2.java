// Stands for library helpers merged under one minified name: RoomSQLiteQuery.acquire with the argument count first (f), and a darkness test on ColorUtils' luminance (w). Also z = Compose's rememberSaveable(inputs, saver, init): nothing is remembered here, so init makes the value.
package M7;

import androidx.core.graphics.ColorUtils;
import androidx.room.RoomSQLiteQuery;

public final class b_2 {
    private b_2() {
    }

    public static RoomSQLiteQuery f(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    /** Whether a colour is dark: its luminance is below one half. */
    public static boolean w(int color) {
        return ColorUtils.calculateLuminance(color) < 0.5;
    }

    public static Object z(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, P.r composer, int changed) {
        return init.invoke();
    }
}
