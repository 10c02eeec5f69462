package app.database;

import android.os.CancellationSignal;

import androidx.room.RoomSQLiteQuery;
import app.child.model.AppInfoEntity;
import app.state.EntityAdapter;
import app.state.TableAdapter;
import db.transaction.RoomStatementFactory;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Only the statements kept in fields can run; the others built in the constructor are not kept.
 */
public final class PackageDao {
    public final q3.u_2 database;
    public final TableAdapter tableAdapter;
    public final SqlStatementPool firstStatement;
    public final SqlStatementPool secondStatement;
    public final SqlStatementPool thirdStatement;
    public final ParentalConfigStatement markDeletedStatement;

    public PackageDao(q3.u_2 roomDatabase) {
        this.database = roomDatabase;
        this.tableAdapter = new TableAdapter(roomDatabase, 22);
        new EntityAdapter(roomDatabase, 24);
        this.firstStatement = new SqlStatementPool(roomDatabase, 26);
        this.secondStatement = new SqlStatementPool(roomDatabase, 27);
        new SqlStatementPool(roomDatabase, 28);
        this.thirdStatement = new SqlStatementPool(roomDatabase, 29);
        // Kind 0 sets is_delete and also clears is_sync.
        this.markDeletedStatement = new ParentalConfigStatement(roomDatabase, 0);
        new ParentalConfigStatement(roomDatabase, 1);
        new ParentalConfigStatement(roomDatabase, 2);
    }

    public final AppInfoPagingSource queryAllowedApps(String str) {
        // Returns non-system, undeleted apps that are both allowed for the user and
        // network-managed for the same user.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(2, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name INNER JOIN NetworkManagedApp n ON p.package_name = n.package_name WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND n.user_id = ? AND c.type = 'APP'");
        query.bindString(1, str);
        // The same user id fills both user_id placeholders.
        query.bindString(2, str);
        // Listing all three tables lets the source refresh when any one of them changes.
        return new AppInfoPagingSource(query, this.database, new String[]{"package", "ChildAllowedApp", "NetworkManagedApp"}, 10);
    }

    // Packages flagged as system apps that are not deleted.
    public final Object getSystemApps(Continuation<? super List<AppInfoEntity>> continuation) {
        q3.x_2 query = q3.x_2.f(0, "SELECT * FROM package WHERE is_system_app = 1 AND is_delete = 0");
        return u6.a_2.l(this.database, false, new CancellationSignal(), new AppQueryCallable2(this, query, 0), continuation);
    }
}
