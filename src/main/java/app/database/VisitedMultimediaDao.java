package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.child.model.ChildVisitedMultimediaEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the ChildVisitedMultimedia table: which multimedia a child opened and when, as
 * VisitDaoHolder keeps it for games.
 */
public final class VisitedMultimediaDao {
    public final RoomDatabase database;

    public VisitedMultimediaDao(RoomDatabase database) {
        this.database = database;
    }

    // The visits of childId to multimediaId, in table order.
    public Object getByChildAndMultimedia(String childId, String multimediaId, Continuation<? super List<ChildVisitedMultimediaEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChildVisitedMultimedia WHERE child_id = ? AND multimedia_id = ?", 2);
        query.bindString(1, childId);
        query.bindString(2, multimediaId);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int child = CursorUtil.getColumnIndexOrThrow(cursor, "child_id");
                int multimedia = CursorUtil.getColumnIndexOrThrow(cursor, "multimedia_id");
                int visitedAt = CursorUtil.getColumnIndexOrThrow(cursor, "visited_at");
                List<ChildVisitedMultimediaEntity> visits = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    visits.add(new ChildVisitedMultimediaEntity(cursor.getLong(id), cursor.getLong(visitedAt), cursor.getString(child), cursor.getString(multimedia)));
                }
                return visits;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    // A new visit; an id of 0 lets the table assign one.
    public Object insert(ChildVisitedMultimediaEntity visit, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = database.compileStatement(
                    "INSERT OR ABORT INTO `ChildVisitedMultimedia` (`id`,`child_id`,`multimedia_id`,`visited_at`) VALUES (nullif(?, 0),?,?,?)");
            try {
                statement.bindLong(1, visit.id);
                statement.bindString(2, visit.childId);
                statement.bindString(3, visit.multimediaId);
                statement.bindLong(4, visit.visitedAt);
                statement.executeInsert();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Writes the visit's columns to the row with its id.
    public Object update(ChildVisitedMultimediaEntity visit, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement statement = database.compileStatement(
                    "UPDATE OR ABORT `ChildVisitedMultimedia` SET `id` = ?,`child_id` = ?,`multimedia_id` = ?,`visited_at` = ? WHERE `id` = ?");
            try {
                statement.bindLong(1, visit.id);
                statement.bindString(2, visit.childId);
                statement.bindString(3, visit.multimediaId);
                statement.bindLong(4, visit.visitedAt);
                statement.bindLong(5, visit.id);
                return statement.executeUpdateDelete();
            } finally {
                statement.close();
            }
        }, continuation);
    }
}
