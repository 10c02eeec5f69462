// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder (package-private there): the wrapped database in use.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

public class OpenHelperDelegate {
    public FrameworkSQLiteDatabase db;
    private SQLiteDatabase raw;

    public FrameworkSQLiteDatabase wrap(SQLiteDatabase database) {
        if (db == null || raw != database) {
            db = new FrameworkSQLiteDatabase(database);
            raw = database;
        }
        return db;
    }
}
