/*
 * Room data access for the package table. Its queries and writes run as suspend calls through
 * CoroutinesRoom, or through a paging source for the allowed-apps list. The constructor builds
 * entity adapters and shared statements against one database. Each method borrows either a shared
 * statement or a fresh RoomSQLiteQuery, runs it and releases it when done. Each write here passes
 * true as the transaction flag to CoroutinesRoom, and the lambdas also open their own transaction,
 * so a throw rolls back every change the call made.
 */
package app.database;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import analytics.DatabaseCallable;
import kotlin.Unit;

import androidx.room.RoomSQLiteQuery;
import app.child.model.AppInfoEntity;
import app.state.EntityAdapter;
import app.state.TableAdapter;
import db.transaction.RoomStatementFactory;
import kotlin.coroutines.Continuation;

import java.util.List;

public final class PackageDao {
    public final q3.u_2 database;
    public final TableAdapter tableAdapter;
    public final EntityAdapter deleteAdapter;
    public final SqlStatementPool firstStatement;
    public final SqlStatementPool updateTwoStatement;
    public final SqlStatementPool thirdStatement;
    public final ParentalConfigStatement markDeletedStatement;

    public PackageDao(q3.u_2 roomDatabase) {
        this.database = roomDatabase;
        this.tableAdapter = new TableAdapter(roomDatabase, 22);
        this.deleteAdapter = new EntityAdapter(roomDatabase, 24);
        this.firstStatement = new SqlStatementPool(roomDatabase, 26);
        this.updateTwoStatement = new SqlStatementPool(roomDatabase, 27);
        new SqlStatementPool(roomDatabase, 28);
        this.thirdStatement = new SqlStatementPool(roomDatabase, 29);
        this.markDeletedStatement = new ParentalConfigStatement(roomDatabase, 0);
        new ParentalConfigStatement(roomDatabase, 1);
        new ParentalConfigStatement(roomDatabase, 2);
    }

    public final AppInfoPagingSource queryAllowedApps(String str) {
        // The same id fills both placeholders, as c.user_id and n.user_id. Only non-system,
        // non-deleted packages of type 'APP' present in both join tables are returned.
        RoomSQLiteQuery query = RoomStatementFactory.acquire(2, " SELECT p.* FROM package p INNER JOIN ChildAllowedApp c ON p.package_name = c.package_name INNER JOIN NetworkManagedApp n ON p.package_name = n.package_name WHERE p.is_system_app = 0 AND p.is_delete = 0 AND c.user_id = ? AND n.user_id = ? AND c.type = 'APP'");
        query.bindString(1, str);
        query.bindString(2, str);
        // The table names tell the paging source which tables invalidate it when they change.
        return new AppInfoPagingSource(query, this.database, new String[]{"package", "ChildAllowedApp", "NetworkManagedApp"}, 10);
    }

    // Packages flagged as system apps that are not deleted.
    public final Object getSystemApps(Continuation<? super List<AppInfoEntity>> continuation) {
        // The query takes no arguments, hence the 0 passed to f.
        q3.x_2 query = q3.x_2.f(0, "SELECT * FROM package WHERE is_system_app = 1 AND is_delete = 0");
        return u6.a_2.l(this.database, false, new CancellationSignal(), new AppQueryCallable2(this, query, 0), continuation);
    }
    // Deletes the rows of the given packages by id, in one transaction.
    public final Object delete(List<AppInfoEntity> apps, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // The lambda opens its own transaction inside the one CoroutinesRoom provides, and
            // both must succeed for the deletes to stick.
            this.database.beginTransaction();
            try {
                // If handleMultiple throws, setTransactionSuccessful is skipped and endTransaction
                // rolls back every delete in the list.
                this.deleteAdapter.handleMultiple(apps);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    // Marks the package synced under its category; resumes with the count of rows changed.
    public final Object updatePackageRecord(String category, String packageName, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(this.database, true, new DatabaseCallable(this, category, packageName, 5), continuation);
    }

    public final Object deleteAll(Continuation<Object> continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            // firstStatement is used with no bound arguments. The outer finally returns it to its
            // pool even when the update throws.
            SupportSQLiteStatement statement = this.firstStatement.acquire();
            try {
                this.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    this.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    this.database.endTransaction();
                }
            } finally {
                this.firstStatement.release(statement);
            }
        }, continuation);
    }

    public final Object getCategoryByPackageName(String packageName, Continuation<? super String> continuation) {
        return queryText("SELECT category FROM package WHERE package_name = ?", packageName, continuation);
    }

    /**
     * Alias that forwards to getCategoryByPackageName.
     */
    public final Object queryPackageCategory(String packageName, Continuation<? super String> continuation) {
        return getCategoryByPackageName(packageName, continuation);
    }

    public final Object getNameByPackageName(String packageName, Continuation<? super String> continuation) {
        return queryText("SELECT name FROM package WHERE package_name = ?", packageName, continuation);
    }

    // The first column of the first row, or null when the package has no row.
    private Object queryText(String sql, String packageName, Continuation<? super String> continuation) {
        // Each call acquires its own query with one argument slot. That query is released only
        // after its cursor is closed.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
        query.bindString(1, packageName);
        CancellationSignal signal = new CancellationSignal();
        // The same signal goes to CoroutinesRoom and DBUtil.query, so cancelling the coroutine can
        // stop a running query.
        return CoroutinesRoom.execute(this.database, false, signal, () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, signal);
            try {
                // A missing row and a NULL column both give null. For example, an unknown package
                // name resumes with null.
                return cursor.moveToFirst() && !cursor.isNull(0) ? cursor.getString(0) : null;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
