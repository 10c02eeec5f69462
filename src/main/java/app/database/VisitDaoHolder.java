package app.database;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.child.model.ChildVisitedGameEntity;
import app.state.ChildDao;
import app.state.EntityDao;
import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the ChildVisitedGame table: the database with the two adapters that write a
 * visit.
 */
public final class VisitDaoHolder {
    public final q3.u_2 database;
    public final EntityDao entityDao;
    public final ChildDao childDao;

    public VisitDaoHolder(q3.u_2 database, EntityDao entityDao, ChildDao childDao) {
        this.database = database;
        this.entityDao = entityDao;
        this.childDao = childDao;
    }

    // entityDao updates a visit by id (InsertTask mode 0), childDao inserts a new one (mode 1).
    public VisitDaoHolder(q3.u_2 database) {
        this(database, new EntityDao(database, 10), new ChildDao(database, 23));
    }

    // The visits of childId to gameId, in table order.
    public final Object visitedGamesFrom(String childId, String gameId, Continuation<? super List<ChildVisitedGameEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ChildVisitedGame WHERE child_id = ? AND game_id = ?", 2);
        query.bindString(1, childId);
        query.bindString(2, gameId);
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                int child = CursorUtil.getColumnIndexOrThrow(cursor, "child_id");
                int game = CursorUtil.getColumnIndexOrThrow(cursor, "game_id");
                int visitedAt = CursorUtil.getColumnIndexOrThrow(cursor, "visited_at");
                List<ChildVisitedGameEntity> visits = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    visits.add(new ChildVisitedGameEntity(cursor.getLong(id), cursor.getLong(visitedAt), cursor.getString(child), cursor.getString(game)));
                }
                return visits;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    public final Object update(ChildVisitedGameEntity visit, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertTask(this, visit, 0), continuation);
    }

    public final Object save(ChildVisitedGameEntity visit, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(database, true, new InsertTask(this, visit, 1), continuation);
    }
}
