// Stands for androidx.sqlite.db.SupportSQLiteDatabase (FrameworkSQLiteDatabase when made from a framework database) under its minified name; hands each call on to the real database.
package x3;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public final class b_2 {
    /** The framework database wrapped, or null when this wraps another SupportSQLiteDatabase. */
    public final SQLiteDatabase a;
    public final SupportSQLiteDatabase database;

    public b_2(SQLiteDatabase a) {
        this.a = a;
        this.database = new FrameworkSQLiteDatabase(a);
    }

    public b_2(SupportSQLiteDatabase database) {
        this.a = null;
        this.database = database;
    }

    public void m(String sql) {
        database.execSQL(sql);
    }
}
