package database;

import app.child.model.QuaveTro;
import app.database.ChildDataStatement;
import app.database.InsertCallable;
import app.database.RowQuery;
import app.database.SqlStatementPool;
import app.database.TableClear;

import com.lannolin.pc.child.data.local.DatabaseService;

import x3.i;

/**
 * Data access for the QuaveTro table: one eye-protection row per child, keyed by child_id. The
 * callables beside it (InsertCallable, RowQuery, StatementCallable2, WriteTask) run its
 * statements.
 */
public final class QuaveTroDao {
    public final DatabaseService database;
    // INSERT OR REPLACE INTO QuaveTro (id, color_temperature, child_id, automate_setting) VALUES ((SELECT id FROM QuaveTro WHERE child_id = ?), ?, ?, ?)
    public final SqlStatementPool insertStatement;
    // DELETE FROM QuaveTro WHERE child_id = ?
    public final SqlStatementPool deleteStatement;
    // UPDATE QuaveTro SET child_id = ? WHERE child_id = 'DEFAULT'
    public final SqlStatementPool updateStatement;
    // UPDATE QuaveTro SET automate_setting = ? WHERE child_id = ?
    public final SqlStatementPool statementPool;
    // INSERT OR REPLACE INTO QuaveTro (id, start_time,end_time, child_id) VALUES ((SELECT id FROM QuaveTro WHERE child_id = ?), ?, ?, ?)
    public final ChildDataStatement statement;

    public QuaveTroDao(DatabaseService database) {
        this.database = database;
        this.insertStatement = new SqlStatementPool(database, 0);
        this.deleteStatement = new SqlStatementPool(database, 2);
        this.updateStatement = new SqlStatementPool(database, 3);
        this.statementPool = new SqlStatementPool(database, 4);
        this.statement = new ChildDataStatement(database, 29);
    }

    public Integer getColorTemperature(String childId) {
        return (Integer) new RowQuery(this, byChild("SELECT color_temperature FROM QuaveTro WHERE child_id = ?", childId), 2).call();
    }

    public Boolean getAutomateSettingByChildOrNull(String childId) {
        return (Boolean) new RowQuery(this, byChild("SELECT automate_setting FROM QuaveTro WHERE child_id = ?", childId), 3).call();
    }

    public QuaveTro getQuaveTroByStudent(String childId) {
        return (QuaveTro) new RowQuery(this, byChild("SELECT * FROM QuaveTro WHERE child_id = ?", childId), 0).call();
    }

    // The table keeps one row per child (unique child_id), so this is that row or null.
    public QuaveTro getQuaveTroRowsByStudent(String childId) {
        return getQuaveTroByStudent(childId);
    }

    public void insertQuaveTro(QuaveTro quaveTro) {
        i statement = new i(database.compileStatement(
                "INSERT OR REPLACE INTO QuaveTro (id, child_id, start_time, end_time, color_temperature, automate_setting) VALUES (nullif(?, 0), ?, ?, ?, ?, ?)"));
        statement.g0(1, quaveTro.id);
        statement.s(2, quaveTro.childId);
        statement.s(3, quaveTro.startTime);
        statement.s(4, quaveTro.endTime);
        if (quaveTro.ColorTemperature == null) {
            statement.J(5);
        } else {
            statement.g0(5, quaveTro.ColorTemperature.longValue());
        }
        if (quaveTro.automateSetting == null) {
            statement.J(6);
        } else {
            statement.g0(6, quaveTro.automateSetting.booleanValue() ? 1L : 0L);
        }
        database.beginTransaction();
        try {
            statement.b();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void setQuavetroByChild(String childId, boolean enabled) {
        i statement = statementPool.a();
        statement.g0(1, enabled ? 1L : 0L);
        statement.s(2, childId);
        database.beginTransaction();
        try {
            statement.c();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            statementPool.c(statement);
        }
    }

    // Writes the child's row whether or not it exists yet, keeping its id when it does.
    public void setAutomateSettingByChildOrNull(String childId, int colorTemperature, boolean automateSetting) {
        new InsertCallable(this, childId, colorTemperature, automateSetting).call();
    }

    // key names the column to write; only the table's own setting columns are accepted.
    public void updateQuavetroColumnById(String childId, String key, String value) {
        switch (key) {
            case "start_time":
            case "end_time":
            case "color_temperature":
            case "automate_setting":
                break;
            default:
                throw new IllegalArgumentException("Unknown QuaveTro column: " + key);
        }
        i statement = new i(database.compileStatement("UPDATE QuaveTro SET `" + key + "` = ? WHERE child_id = ?"));
        statement.s(1, value);
        statement.s(2, childId);
        database.beginTransaction();
        try {
            statement.c();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    private static q3.x_2 byChild(String sql, String childId) {
        q3.x_2 query = q3.x_2.f(1, sql);
        query.s(1, childId);
        return query;
    }

    // DELETE FROM QuaveTro: empties the table (ClearAllTablesTask).
    public void deleteAll() {
        TableClear.run(this.database, new SqlStatementPool(this.database, 1));
    }
}
