package database;

import app.database.SqlStatementPool;

import com.lannolin.pc.child.data.local.DatabaseService;

/**
 * Data access for the QuaveTro table's stored settings; the database fills the fields right after
 * building it.
 */
public final class DeletePasswordResponse {
    // The merged class's role; the database builds it with 0.
    public final int kind;
    public DatabaseService db;
    // INSERT OR REPLACE INTO QuaveTro (id, color_temperature, child_id, automate_setting) ...
    public SqlStatementPool statement;

    public DeletePasswordResponse(int kind) {
        this.kind = kind;
    }
}
