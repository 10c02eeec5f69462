package database;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data-access object of the local database; the database builds one per instance.
 */
public final class AlarmDao {
    public final DatabaseService database;

    public AlarmDao(DatabaseService database) {
        this.database = database;
    }
}
