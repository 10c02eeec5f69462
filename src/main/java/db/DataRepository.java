package db;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * A repository over the app's database: ActionLambda's provider branch builds one and hands it the
 * DatabaseService it reads and writes through.
 */
public final class DataRepository {
    public DatabaseService databaseService;
}
