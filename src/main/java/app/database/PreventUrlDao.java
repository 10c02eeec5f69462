package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;

import app.child.model.PreventUrl;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import x3.i;

/**
 * Data access for the PreventUrl table: the database and the statement that deletes one row by
 * its id.
 */
public final class PreventUrlDao {
    public final q3.u_2 database;
    // DELETE FROM PreventUrl WHERE id = ?
    public final ParentalConfigStatement statement;

    public PreventUrlDao(q3.u_2 database) {
        this.database = database;
        this.statement = new ParentalConfigStatement(database, 18);
    }

    // Deletes the row with this id in one transaction, on the caller's thread.
    public void deleteById(long id) {
        new CrashLogCallable(0, id, this).call();
    }

    public Object getByUserId(String userId, Continuation<? super List<PreventUrl>> continuation) {
        q3.x_2 query = q3.x_2.f(1, "SELECT * FROM PreventUrl WHERE user_id = ?");
        query.s(1, userId);
        // Mode 0 maps every row and releases the query.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), new CursorQueryCallable(this, query, 0), continuation);
    }

    // The name the url filter's callers use for the same query.
    public Object getAllPreventUrls(String userId, Continuation<? super List<PreventUrl>> continuation) {
        return getByUserId(userId, continuation);
    }

    // The user's rows as LiveData, re-read whenever PreventUrl changes; mode 2 keeps the query.
    public LiveData<List<PreventUrl>> observeUrls(String userId) {
        q3.x_2 query = q3.x_2.f(1, "SELECT * FROM PreventUrl WHERE user_id = ?");
        query.s(1, userId);
        return database.getInvalidationTracker().createLiveData(new String[]{"PreventUrl"}, new CursorQueryCallable(this, query, 2));
    }

    public Object countByUrl(String url, String userId, Continuation<? super Integer> continuation) {
        q3.x_2 query = q3.x_2.f(2, "SELECT COUNT(*) FROM PreventUrl WHERE url = ? AND user_id = ?");
        query.s(1, url);
        query.s(2, userId);
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            Cursor cursor = database.query(query);
            try {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.l();
            }
        }, continuation);
    }

    public Object insert(PreventUrl preventUrl, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            i statement = new i(database.compileStatement(
                    "INSERT OR REPLACE INTO `PreventUrl` (`id`,`user_id`,`url`,`is_sync`) VALUES (nullif(?, 0),?,?,?)"));
            statement.g0(1, preventUrl.id);
            statement.s(2, preventUrl.userId);
            statement.s(3, preventUrl.url);
            statement.g0(4, preventUrl.isSync ? 1L : 0L);
            database.beginTransaction();
            try {
                statement.b();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // DELETE FROM PreventUrl WHERE 1: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        return TableClear.runSuspend(this.database, () -> TableClear.run(this.database, new ParentalConfigStatement(this.database, 17)), continuation);
    }
}
