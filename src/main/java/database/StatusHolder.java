package database;

import app.database.EntityInsertAdapter2;
import app.database.SqlStatementPool;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data access for the Game table; the database fills the fields right after building it.
 */
public final class StatusHolder {
    public DatabaseService db;
    // INSERT OR REPLACE INTO `Game` ...
    public EntityInsertAdapter2 insertAdapter;
    // DELETE FROM Game WHERE 1
    public SqlStatementPool statement;
}
