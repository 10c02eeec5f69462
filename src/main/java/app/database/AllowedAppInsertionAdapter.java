/*
 * Turns ChildAllowedApp objects into rows of the ChildAllowedApp table for Room's insertion
 * machinery. createQuery supplies the insert SQL, and bind fills its six parameters from one
 * entity. The type chosen at construction picks only the conflict clause; both bind paths write
 * the same values in the same order.
 */
package app.database;

import com.lannolin.pc.child.data.local.DatabaseService;

import app.child.model.ChildAllowedApp;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AllowedAppInsertionAdapter extends EntityInsertionAdapter {
    /**
     * 0 selects INSERT OR REPLACE; any other value selects INSERT OR ABORT.
     */
    public final int type;
    public final ChildAppDao dao;

    public AllowedAppInsertionAdapter(ChildAppDao dao, DatabaseService databaseService, int type) {
        super(databaseService);
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        switch (this.type) {
            case 0:
                // nullif turns an id of 0 into NULL, so an unsaved entity gets a fresh id from
                // SQLite. For example, id 0 inserts a new row, while id 7 replaces row 7.
                return "INSERT OR REPLACE INTO `ChildAllowedApp` (`id`,`user_id`,`package_name`,`type`,`is_sync`,`is_delete`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `ChildAllowedApp` (`id`,`user_id`,`package_name`,`type`,`is_sync`,`is_delete`) VALUES (nullif(?, 0),?,?,?,?,?)";
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement supportSQLiteStatement, Object obj) {
        int i = this.type;
        ChildAllowedApp allowedApp = (ChildAllowedApp) obj;
        switch (i) {
            case 0:
                supportSQLiteStatement.bindLong(1, allowedApp.id);
                supportSQLiteStatement.bindString(2, allowedApp.userId);
                supportSQLiteStatement.bindString(3, allowedApp.packageName);
                // Parameters follow the column list. type is stored as the text from
                // ChildAppDao.typeToString, and the two flags are stored as 1 or 0.
                supportSQLiteStatement.bindString(4, ChildAppDao.typeToString(this.dao, allowedApp.type));
                supportSQLiteStatement.bindLong(5, (long) (allowedApp.isSync ? 1 : 0));
                supportSQLiteStatement.bindLong(6, (long) (allowedApp.isDelete ? 1 : 0));
                return;
            default:
                supportSQLiteStatement.bindLong(1, allowedApp.id);
                supportSQLiteStatement.bindString(2, allowedApp.userId);
                supportSQLiteStatement.bindString(3, allowedApp.packageName);
                supportSQLiteStatement.bindString(4, ChildAppDao.typeToString(this.dao, allowedApp.type));
                supportSQLiteStatement.bindLong(5, (long) (allowedApp.isSync ? 1 : 0));
                supportSQLiteStatement.bindLong(6, (long) (allowedApp.isDelete ? 1 : 0));
                return;
        }
    }
}
