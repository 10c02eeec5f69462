// Stands for androidx.room.util.DBUtil.query and kotlin.ResultKt.throwOnFailure, merged under one minified name.
package i1;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

import kotlin.ResultKt;

public final class f_2 {
    private f_2() {
    }

    /** DBUtil.query(db, query, maybeCopy) */
    public static Cursor E(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /** ResultKt.throwOnFailure(result) */
    public static void L(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
