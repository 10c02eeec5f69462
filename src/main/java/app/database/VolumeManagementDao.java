/*
 * Serves both as a DAO for the VolumeManagement table and as a view binding whose root is a
 * LinearLayout, keeping its objects in five untyped slots. The DatabaseService constructor fills
 * the slots with the database and four shared statements. The five-argument constructor stores
 * whatever it is given, so getRoot works only when database holds a LinearLayout, and the query
 * methods only when it holds a RoomDatabase.
 */
package app.database;

import android.os.CancellationSignal;
import android.view.View;
import android.widget.LinearLayout;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.viewbinding.ViewBinding;
import com.lannolin.pc.child.data.local.DatabaseService;
import db.transaction.RoomStatementFactory;
import kotlin.coroutines.Continuation;

public final class VolumeManagementDao implements ViewBinding {
    public final Object database;
    public final Object firstStatement;
    public final Object secondStatement;
    public final Object thirdStatement;
    public final Object fourthStatement;

    public VolumeManagementDao(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        this.database = obj;
        this.firstStatement = obj2;
        this.secondStatement = obj3;
        this.thirdStatement = obj4;
        this.fourthStatement = obj5;
    }

    public Object queryVolumeManagement(String userId, int streamType, Continuation continuation) {
        RoomSQLiteQuery query = RoomStatementFactory.acquire(2, "SELECT * FROM VolumeManagement WHERE user_id = ? AND stream_type = ?");
        query.bindString(1, userId);
        query.bindLong(2, streamType);
        // The user id and stream type fill the two placeholders. The read runs outside a
        // transaction, and its CancellationSignal lets a cancelled coroutine stop the query.
        return CoroutinesRoom.execute((RoomDatabase) this.database, false, new CancellationSignal(), new DeferredTask(this, 0, query), continuation);
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.database;
    }

    public VolumeManagementDao(DatabaseService databaseService) {
        this.database = databaseService;
        new EntityDeleteAdapter(databaseService, 7, false);
        // This is the statement InsertLongCallable borrows, binds with six values and runs with
        // executeInsert.
        this.firstStatement = new SharedSqlQuery(databaseService, 23);
        this.secondStatement = new SharedSqlQuery(databaseService, 24);
        this.thirdStatement = new SharedSqlQuery(databaseService, 25);
        this.fourthStatement = new SharedSqlQuery(databaseService, 26);
    }

    // DELETE FROM VolumeManagement WHERE 1: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        // Clears through secondStatement, the kind-24 SharedSqlQuery built by the DatabaseService
        // constructor, on the same database as the other methods.
        androidx.room.SharedSQLiteStatement statement = (SharedSqlQuery) this.secondStatement;
        return TableClear.runSuspend(db, () -> TableClear.run(db, statement), continuation);
    }
}
