package database;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;

import app.child.model.QuaveTro;
import app.database.ChildDataStatement;
import app.database.InsertCallable;
import app.database.RowQuery;
import app.database.SqlStatementPool;
import app.database.TableClear;

import com.lannolin.pc.child.data.local.DatabaseService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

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

    public Object getColorTemperature(String childId, Continuation<? super Integer> continuation) {
        return read(new RowQuery(this, byChild("SELECT color_temperature FROM QuaveTro WHERE child_id = ?", childId), 2), continuation);
    }

    public Object getAutomateSettingByChildOrNull(String childId, Continuation<? super Boolean> continuation) {
        return read(new RowQuery(this, byChild("SELECT automate_setting FROM QuaveTro WHERE child_id = ?", childId), 3), continuation);
    }

    public Object getQuaveTroByStudent(String childId, Continuation<? super QuaveTro> continuation) {
        return read(new RowQuery(this, byChild("SELECT * FROM QuaveTro WHERE child_id = ?", childId), 0), continuation);
    }

    // The table keeps one row per child (unique child_id), so this is that row or null.
    public Object getQuaveTroRowsByStudent(String childId, Continuation<? super QuaveTro> continuation) {
        return getQuaveTroByStudent(childId, continuation);
    }

    public Object insertQuaveTro(QuaveTro quaveTro, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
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
                statement.statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object setQuavetroByChild(String childId, boolean enabled, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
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
            return Unit.INSTANCE;
        }, continuation);
    }

    // Writes the child's row whether or not it exists yet, keeping its id when it does.
    public Object setAutomateSettingByChildOrNull(String childId, int colorTemperature, boolean automateSetting, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertCallable(this, childId, colorTemperature, automateSetting), continuation);
    }

    // key names the column to write; only the table's own setting columns are accepted.
    public Object updateQuavetroColumnById(String childId, String key, String value, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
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
                statement.statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    private Object read(RowQuery query, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), query, continuation);
    }

    private static q3.x_2 byChild(String sql, String childId) {
        q3.x_2 query = q3.x_2.f(1, sql);
        query.s(1, childId);
        return query;
    }

    // DELETE FROM QuaveTro: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        return TableClear.runSuspend(this.database, () -> TableClear.run(this.database, new SqlStatementPool(this.database, 1)), continuation);
    }
}
