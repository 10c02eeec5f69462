package database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.child.model.AppInfoEntity;
import app.child.model.IntervalAppUsage;
import app.database.SqlStatementPool;
import app.schema.ContentCategory;

import com.lannolin.pc.child.data.local.DatabaseService;

import java.util.ArrayList;
import java.util.List;

import x3.i;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Data access for the IntervalAppUsage table: the child's app usage in time windows.
 */
public final class UsageDao {
    public final DatabaseService database;
    // DELETE FROM IntervalAppUsage
    public final SqlStatementPool clearStatement;

    public UsageDao(DatabaseService database) {
        this.database = database;
        this.clearStatement = new SqlStatementPool(database, 6);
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

    // Rows of the user whose window lies inside [startTime, endTime], newest first.
    public Object getAppUsageInRange(String userId, long startTime, long endTime, Continuation<? super List<IntervalAppUsage>> continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT * FROM IntervalAppUsage WHERE user_id = ? AND start_time >= ? AND end_time <= ? ORDER BY start_time DESC", 3);
            query.bindString(1, userId);
            query.bindLong(2, startTime);
            query.bindLong(3, endTime);
            Cursor cursor = database.query(query);
            try {
                int id = cursor.getColumnIndexOrThrow("id");
                int user = cursor.getColumnIndexOrThrow("user_id");
                int packageName = cursor.getColumnIndexOrThrow("package_name");
                int appName = cursor.getColumnIndexOrThrow("app_name");
                int start = cursor.getColumnIndexOrThrow("start_time");
                int end = cursor.getColumnIndexOrThrow("end_time");
                int duration = cursor.getColumnIndexOrThrow("duration");
                int isSync = cursor.getColumnIndexOrThrow("is_sync");
                int isDelete = cursor.getColumnIndexOrThrow("is_delete");
                int isPolicySet = cursor.getColumnIndexOrThrow("is_policy_set");
                int category = cursor.getColumnIndexOrThrow("content_category");
                List<IntervalAppUsage> usages = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    // content_category holds the enum constant's name.
                    usages.add(new IntervalAppUsage(cursor.getLong(id), cursor.getString(user), cursor.getString(packageName),
                            cursor.getString(appName), cursor.getLong(start), cursor.getLong(end), cursor.getLong(duration),
                            cursor.getInt(isSync) != 0, cursor.getInt(isDelete) != 0, cursor.getInt(isPolicySet) != 0,
                            ContentCategory.valueOf(cursor.getString(category))));
                }
                return usages;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
    // The child's apps with their used time summed over the windows inside [startTime, endTime],
    // most used first; the app's stored row gives the other fields, and usage_time carries the sum.
    public Object getMaximumUsages(String childId, long startTime, long endTime, Continuation<? super List<AppInfoEntity>> continuation) {
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    "SELECT p.id, p.name, p.package_name, p.icon, p.is_system_app, p.is_wifi_disabled, p.is_other_disabled, p.is_selected, SUM(u.duration) AS usage_time, p.internet_usage, p.is_sync, p.category, p.age_restriction, p.is_delete, p.show_on_child_mode FROM IntervalAppUsage u INNER JOIN Package p ON p.package_name = u.package_name WHERE u.user_id = ? AND u.start_time >= ? AND u.end_time <= ? GROUP BY u.package_name ORDER BY usage_time DESC", 3);
            query.bindString(1, childId);
            query.bindLong(2, startTime);
            query.bindLong(3, endTime);
            Cursor cursor = database.query(query);
            try {
                List<AppInfoEntity> usages = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    usages.add(new AppInfoEntity(cursor.getLong(0), cursor.getString(1), cursor.getString(2), cursor.getString(3),
                            cursor.getInt(4) != 0, cursor.getInt(5) != 0, cursor.getInt(6) != 0, cursor.getInt(7) != 0,
                            cursor.getInt(8), cursor.getInt(9), cursor.getInt(10) != 0, cursor.getString(11), cursor.getInt(12),
                            cursor.getInt(13) != 0, cursor.getInt(14) != 0));
                }
                return usages;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }
}
