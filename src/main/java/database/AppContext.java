package database;

import app.database.TableClear;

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
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        return TableClear.runSuspend(this.database, () -> TableClear.run(this.database, new app.database.SqlStatementPool(this.database, 22)), continuation);
    }
}
