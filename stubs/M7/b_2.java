// Stands for library helpers merged under one minified name: RoomSQLiteQuery.acquire with the argument count first (f), and a darkness test on ColorUtils' luminance (w). Also a = the app's top bar composable (title, back button), z = Compose's rememberSaveable(inputs, saver, init): nothing is remembered here, so init makes the value.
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

    /** The app's top bar: when showBack is set, a back button (the toolbar's back icon) that runs onBack; then the title. */
    public static void a(String title, boolean showBack, kotlin.jvm.functions.Function0 onBack, P.r composer, int changed, int defaults) {
        composer.W();
        composer.m(A0.i.b);
        if (showBack) {
            composer.W();
            composer.m(A0.i.b);
            P.d_2.O(A0.i.c, composer, new modifier.ComposedModifier(platform.Inspectors.noInfo, new androidx.compose.foundation.b_2(true, null, null, onBack)));
            app.child.actions.ActionIconCache.backIconCache.invoke(composer, 0);
            composer.q(true);
        }
        material.Texts.text(title, null, 0L, 0L, null, font.FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.theme.AppTypography.typography.titleStyle,
                (runtime.ChildLauncherOwner) composer, 0, 0, 65534);
        composer.q(true);
    }

    public static Object z(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, P.r composer, int changed) {
        return init.invoke();
    }
}
