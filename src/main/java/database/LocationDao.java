package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.child.model.Location2;
import app.database.SqlStatementPool;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;

import x3.i;
import androidx.room.CoroutinesRoom;
import android.os.CancellationSignal;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the Location table: the child's reported positions.
 */
public final class LocationDao {
    public final DatabaseService database;
    // DELETE FROM Location WHERE 1
    public final SqlStatementPool clearStatement;

    // The child's rows not yet sent (is_sync = 0), oldest first.
    public List<Location2> getUnsent(String childId) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Location WHERE child_id = ? AND is_sync = 0 ORDER BY time", 1);
        query.bindString(1, childId);
        Cursor cursor = database.query(query);
        try {
            List<Location2> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                rows.add(new Location2(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")),
                        cursor.getString(cursor.getColumnIndexOrThrow("child_id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("is_sync")) != 0));
            }
            return rows;
        } finally {
            cursor.close();
            query.release();
        }
    }

    public LocationDao(DatabaseService database) {
        this.database = database;
        this.clearStatement = new SqlStatementPool(database, 13);
    }

    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            i statement = clearStatement.a();
            database.beginTransaction();
            try {
                statement.c();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                clearStatement.c(statement);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public Object deleteItem(long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = database.compileStatement("DELETE FROM Location WHERE id = ?");
            statement.bindLong(1, id);
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // DELETE FROM Location WHERE id IN (?, ...), one parameter per id.
    public Object removeByIds(List<Long> ids, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            StringBuilder sql = new StringBuilder("DELETE FROM Location WHERE id IN (");
            for (int i = 0; i < ids.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            SupportSQLiteStatement statement = database.compileStatement(sql.append(")").toString());
            for (int i = 0; i < ids.size(); i++) {
                statement.bindLong(i + 1, ids.get(i));
            }
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // The newest row of the child, or null when none is stored.
    public Object getLatestLocation(String childId, Continuation<? super Location2> continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Location WHERE child_id = ? ORDER BY time DESC LIMIT 1", 1);
            query.bindString(1, childId);
            Cursor cursor = database.query(query);
            try {
                if (!cursor.moveToFirst()) {
                    return null;
                }
                return new Location2(cursor.getLong(cursor.getColumnIndexOrThrow("id")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("latitude")),
                        cursor.getDouble(cursor.getColumnIndexOrThrow("longitude")),
                        cursor.getString(cursor.getColumnIndexOrThrow("child_id")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("time")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("is_sync")) != 0);
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
