package database;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data-access object for the app access policies; callers run their statements on database.
 */
public final class AppContext {
    public final DatabaseService database;

    public AppContext(DatabaseService database) {
        this.database = database;
    }

    // DELETE FROM NetworkManagedApp WHERE 1: empties the table (ClearAllTablesTask).
    public void deleteAll() {
        androidx.room.RoomDatabase db = this.database;
        androidx.room.SharedSQLiteStatement statement = new app.database.SqlStatementPool(this.database, 22);
        androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            statement.release(stmt);
        }
    }
}
