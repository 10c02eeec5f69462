// Stands for members of several classes merged under one minified name: y is kotlin.LazyKt.lazy, q is Room's CursorUtil.getColumnIndexOrThrow.
package fe;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** kotlin.LazyKt.lazy(initializer): synchronized. */
    public static Lazy y(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    /** CursorUtil.getColumnIndexOrThrow(cursor, name) */
    public static int q(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
