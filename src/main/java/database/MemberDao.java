package database;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data-access object of the local database; the database builds one per instance.
 */
public final class MemberDao {
    public final DatabaseService database;

    public MemberDao(DatabaseService database) {
        this.database = database;
    }
}
