package app.database;

import app.state.StateNotifier;
import app.state.StateQueryFactory;
import app.state.StateStatement;
import com.lannolin.pc.child.data.local.DatabaseService;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;

/**
 * Only dao1 to dao4 are kept; the other statements are built without being stored.
 */
public final class DaoHolder {
    public Object database;
    public Object dao1;
    public Object dao2;
    public Object dao3;
    public Object dao4;

    public DaoHolder(DatabaseService databaseService) {
        this.database = databaseService;
        this.dao1 = new StateQueryFactory(databaseService, 7);
        new StateNotifier(databaseService, 1);
        this.dao2 = new StateStatement(databaseService, 21);
        new StateStatement(databaseService, 22);
        this.dao3 = new StateStatement(databaseService, 23);
        this.dao4 = new StateStatement(databaseService, 24);
    }

    public DaoHolder() {}

    // DELETE FROM CapturedUrl WHERE id IN (?, ...), one parameter per id.
    public Object deleteByIds(List<Long> ids, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute((DatabaseService) this.database, true, () -> {
            DatabaseService db = (DatabaseService) this.database;
            StringBuilder sql = new StringBuilder("DELETE FROM CapturedUrl WHERE id IN (");
            for (int i = 0; i < ids.size(); i++) {
                sql.append(i == 0 ? "?" : ",?");
            }
            SupportSQLiteStatement statement = db.compileStatement(sql.append(")").toString());
            for (int i = 0; i < ids.size(); i++) {
                statement.bindLong(i + 1, ids.get(i));
            }
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // DELETE FROM CapturedUrl: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        return TableClear.runSuspend(db, () -> TableClear.run(db, db.compileStatement("DELETE FROM CapturedUrl")), continuation);
    }
}
