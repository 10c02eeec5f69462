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
}
