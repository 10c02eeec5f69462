package app.database;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.child.model.Media;
import app.child.model.MediaType;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Data access for the Media table: the database plus its pooled statements, and the text form
 * of a media type as the type column stores it.
 */
public final class MediaDao {
    public final q3.u_2 database;
    // DELETE FROM Media WHERE media_id = ? AND child_id = ?
    public final SqlStatementPool upsertPool;
    // UPDATE Media SET child_id = ? WHERE child_id = 'DEFAULT'
    public final SqlStatementPool countPool;
    // DELETE FROM Media WHERE child_id = ?
    public final SqlStatementPool deletePool;
    // INSERT OR REPLACE INTO Media (EntityInsertAdapter2 kind 6)
    public final EntityInsertAdapter2 insertAdapter;

    public MediaDao(q3.u_2 database) {
        this.database = database;
        this.upsertPool = new SqlStatementPool(database, 17);
        this.countPool = new SqlStatementPool(database, 18);
        this.deletePool = new SqlStatementPool(database, 19);
        this.insertAdapter = new EntityInsertAdapter2(this, database, 6);
    }

    // Stores all the media rows in one transaction.
    public final Object insertListAsync(List<Media> media, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insertAll(media);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    // Deletes the child's row of one media id; kind 0 of CountOrNotifyTask returns the row count.
    public final Object deleteByPathAsync(String childId, long mediaId, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(database, true, new CountOrNotifyTask(this, mediaId, childId, 0), continuation);
    }

    // All media of the child.
    public final Object queryMedia(String childId, Continuation<? super List<Media>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE child_id = ?", 1);
        query.bindString(1, childId);
        return run(query, continuation);
    }

    // The child's media stored under directory.
    public final Object queryMediaByDirectory(String childId, String directory, Continuation<? super List<Media>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE child_id = ? AND directory = ?", 2);
        query.bindString(1, childId);
        query.bindString(2, directory);
        return run(query, continuation);
    }

    // The child's entries whose parent folder is directory.
    public final Object queryDirectory(String childId, String directory, Continuation<? super List<Media>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Media WHERE child_id = ? AND parent_folder = ?", 2);
        query.bindString(1, childId);
        query.bindString(2, directory);
        return run(query, continuation);
    }

    // Kind 0 of MediaQueryTask maps every row to a Media and releases the query.
    private Object run(RoomSQLiteQuery query, Continuation continuation) {
        return CoroutinesRoom.execute(database, false, DBUtil.createCancellationSignal(), new MediaQueryTask(this, query, 0), continuation);
    }

    public static MediaType typeFromString(MediaDao mediaDao, String value) {
        mediaDao.getClass();
        value.getClass();
        switch (value) {
            case "IMAGE":
                return MediaType.IMAGE;
            case "AUDIO":
                return MediaType.AUDIO;
            case "VIDEO":
                return MediaType.VIDEO;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
        }
    }

    // DELETE FROM Media: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = this.database;
        return TableClear.runSuspend(db, () -> TableClear.run(db, db.compileStatement("DELETE FROM Media")), continuation);
    }
}
