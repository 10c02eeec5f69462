/*
 * Reads rows through a prepared RoomSQLiteQuery on the LocationDaoHolder's database and maps each
 * row to a model. The kind chooses both the mapping and when the query is released. Kinds 0, 1, 3
 * and 4 map eleven named columns into IntervalAppUsage objects and release the query after closing
 * the cursor. Kind 2 does the same mapping but leaves the release to finalize(). Any other kind
 * reads five columns by position into MaximumUsageModel objects. Every branch closes its cursor in
 * a finally block and returns a list presized to the cursor's row count.
 */
package app.database;

import android.database.Cursor;

import com.lannolin.pc.child.data.model.MaximumUsageModel;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.child.model.IntervalAppUsage;
import app.schema.ContentCategory;

public final class UsageRecordQuery implements Callable {
    /**
     * Fixed at construction, this chooses the row mapping in call() and also decides whether
     * finalize() releases the query.
     */
    public final int kind;
    public final LocationDaoHolder dao;
    /**
     * Owned by this task: every kind except 2 releases it right after reading, and kind 2 releases
     * it only in finalize().
     */
    public final RoomSQLiteQuery query;

    @Override
    public void finalize() throws Throwable {
        // Kind 2 releases the query when the object is collected and returns without calling
        // super.finalize(); all other kinds defer to the superclass.
        switch (this.kind) {
            case 2:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }

    public UsageRecordQuery(LocationDaoHolder usageDao, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.dao = usageDao;
        this.query = roomQuery;
    }

    @Override
    public final Object call() {
        // Kind 0 goes to the final else, kind 1 to the first block, and kind 2 to the block that
        // keeps the query. Kind 3 goes to the else of the not-3 test, kind 4 to the block just
        // before it, and every other value to the positional MaximumUsageModel block.
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                RoomDatabase database = (RoomDatabase) this.dao.first;
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = i1.f_2.E(database, roomQuery, false);
                try {
                    // Each column name is turned into an int once, before the loop, and that int
                    // is reused for every row.
                    int columnId = fe.a_2.q(cursor, "id");
                    int columnUserId = fe.a_2.q(cursor, "user_id");
                    int columnPackageName = fe.a_2.q(cursor, "package_name");
                    int columnAppName = fe.a_2.q(cursor, "app_name");
                    int columnStartTime = fe.a_2.q(cursor, "start_time");
                    int columnEndTime = fe.a_2.q(cursor, "end_time");
                    int columnDuration = fe.a_2.q(cursor, "duration");
                    int columnIsSync = fe.a_2.q(cursor, "is_sync");
                    int columnIsDelete = fe.a_2.q(cursor, "is_delete");
                    int columnIsPolicySet = fe.a_2.q(cursor, "is_policy_set");
                    int columnContentCategory = fe.a_2.q(cursor, "content_category");
                    // Presized from getCount(); a query with no matching rows yields an empty
                    // list, not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnId);
                        String userId = cursor.getString(columnUserId);
                        String packageName = cursor.getString(columnPackageName);
                        String appName = cursor.getString(columnAppName);
                        long startTime = cursor.getLong(columnStartTime);
                        long endTime = cursor.getLong(columnEndTime);
                        long duration = cursor.getLong(columnDuration);
                        // Flags are stored as integers, and any nonzero value, not only 1, reads
                        // as true.
                        boolean isSync = cursor.getInt(columnIsSync) != 0;
                        boolean isDelete = cursor.getInt(columnIsDelete) != 0;
                        boolean isPolicySet = cursor.getInt(columnIsPolicySet) != 0;
                        // A NULL category stays null, while a stored string is converted through
                        // LocationDaoHolder.toContentCategory with this task's holder.
                        ContentCategory contentCategory = cursor.isNull(columnContentCategory) ? null : LocationDaoHolder.toContentCategory(this.dao, cursor.getString(columnContentCategory));
                        arrayList.add(new IntervalAppUsage(id, userId, packageName, appName, startTime, endTime, duration, isSync, isDelete, isPolicySet, contentCategory));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the query is released, and both happen even if
                    // mapping a row throws.
                    cursor.close();
                    roomQuery.release();
                }
            } else if (i != 3) {
                // Kind 2 returns from inside its own block, so the next test is reached only by
                // kinds other than 0, 1, 2 and 3.
                if (i == 2) {
                    // The query of this kind is released in finalize().
                    Cursor cursor2 = i1.f_2.E((RoomDatabase) this.dao.first, this.query, false);
                    try {
                        int columnId = fe.a_2.q(cursor2, "id");
                        int columnUserId = fe.a_2.q(cursor2, "user_id");
                        int columnPackageName = fe.a_2.q(cursor2, "package_name");
                        int columnAppName = fe.a_2.q(cursor2, "app_name");
                        int columnStartTime = fe.a_2.q(cursor2, "start_time");
                        int columnEndTime = fe.a_2.q(cursor2, "end_time");
                        int columnDuration = fe.a_2.q(cursor2, "duration");
                        int columnIsSync = fe.a_2.q(cursor2, "is_sync");
                        int columnIsDelete = fe.a_2.q(cursor2, "is_delete");
                        int columnIsPolicySet = fe.a_2.q(cursor2, "is_policy_set");
                        int columnContentCategory = fe.a_2.q(cursor2, "content_category");
                        // This is the same mapping as kind 1, so a change to the IntervalAppUsage
                        // columns must be repeated here and in the other three mapping branches.
                        ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            long id = cursor2.getLong(columnId);
                            String userId = cursor2.getString(columnUserId);
                            String packageName = cursor2.getString(columnPackageName);
                            String appName = cursor2.getString(columnAppName);
                            long startTime = cursor2.getLong(columnStartTime);
                            long endTime = cursor2.getLong(columnEndTime);
                            long duration = cursor2.getLong(columnDuration);
                            boolean isSync = cursor2.getInt(columnIsSync) != 0;
                            boolean isDelete = cursor2.getInt(columnIsDelete) != 0;
                            boolean isPolicySet = cursor2.getInt(columnIsPolicySet) != 0;
                            ContentCategory contentCategory = cursor2.isNull(columnContentCategory) ? null : LocationDaoHolder.toContentCategory(this.dao, cursor2.getString(columnContentCategory));
                            arrayList2.add(new IntervalAppUsage(id, userId, packageName, appName, startTime, endTime, duration, isSync, isDelete, isPolicySet, contentCategory));
                        }
                        return arrayList2;
                    } finally {
                        // Only the cursor is closed here; the query stays held after call()
                        // returns.
                        cursor2.close();
                    }
                }
                // Reached by kind 4 and by any kind outside 0 to 4; only kind 4 skips this block.
                if (i != 4) {
                    RoomDatabase database3 = (RoomDatabase) this.dao.first;
                    RoomSQLiteQuery roomQuery3 = this.query;
                    Cursor cursor3 = i1.f_2.E(database3, roomQuery3, false);
                    try {
                        ArrayList arrayList3 = new ArrayList(cursor3.getCount());
                        while (cursor3.moveToNext()) {
                            // Columns are read by position, not by name, so the query must select
                            // four strings and then a long at index 4, in that order.
                            String string0 = cursor3.getString(0);
                            String string1 = cursor3.getString(1);
                            String string2 = cursor3.getString(2);
                            String string3 = cursor3.getString(3);
                            long value = cursor3.getLong(4);
                            // Columns 2 and 3 are passed in swapped order, so a row ("a", "b",
                            // "c", "d", 7) becomes MaximumUsageModel("a", "b", "d", "c", 7).
                            arrayList3.add(new MaximumUsageModel(string0, string1, string3, string2, value));
                        }
                        return arrayList3;
                    } finally {
                        cursor3.close();
                        // The query is released here as in kinds 0, 1, 3 and 4, so only kind 2
                        // keeps it after call().
                        roomQuery3.release();
                    }
                }
                // Only kind 4 reaches this block, and its mapping is the same as that of kinds 0,
                // 1 and 3.
                RoomDatabase database4 = (RoomDatabase) this.dao.first;
                RoomSQLiteQuery roomQuery4 = this.query;
                Cursor cursor4 = i1.f_2.E(database4, roomQuery4, false);
                try {
                    int columnId = fe.a_2.q(cursor4, "id");
                    int columnUserId = fe.a_2.q(cursor4, "user_id");
                    int columnPackageName = fe.a_2.q(cursor4, "package_name");
                    int columnAppName = fe.a_2.q(cursor4, "app_name");
                    int columnStartTime = fe.a_2.q(cursor4, "start_time");
                    int columnEndTime = fe.a_2.q(cursor4, "end_time");
                    int columnDuration = fe.a_2.q(cursor4, "duration");
                    int columnIsSync = fe.a_2.q(cursor4, "is_sync");
                    int columnIsDelete = fe.a_2.q(cursor4, "is_delete");
                    int columnIsPolicySet = fe.a_2.q(cursor4, "is_policy_set");
                    int columnContentCategory = fe.a_2.q(cursor4, "content_category");
                    ArrayList arrayList4 = new ArrayList(cursor4.getCount());
                    while (cursor4.moveToNext()) {
                        long id = cursor4.getLong(columnId);
                        String userId = cursor4.getString(columnUserId);
                        String packageName = cursor4.getString(columnPackageName);
                        String appName = cursor4.getString(columnAppName);
                        long startTime = cursor4.getLong(columnStartTime);
                        long endTime = cursor4.getLong(columnEndTime);
                        long duration = cursor4.getLong(columnDuration);
                        boolean isSync = cursor4.getInt(columnIsSync) != 0;
                        boolean isDelete = cursor4.getInt(columnIsDelete) != 0;
                        boolean isPolicySet = cursor4.getInt(columnIsPolicySet) != 0;
                        // As in the other mapping branches, a NULL category column gives null
                        // rather than reaching toContentCategory.
                        ContentCategory contentCategory = cursor4.isNull(columnContentCategory) ? null : LocationDaoHolder.toContentCategory(this.dao, cursor4.getString(columnContentCategory));
                        arrayList4.add(new IntervalAppUsage(id, userId, packageName, appName, startTime, endTime, duration, isSync, isDelete, isPolicySet, contentCategory));
                    }
                    return arrayList4;
                } finally {
                    cursor4.close();
                    // The query is released after the cursor is closed, even when a row fails to
                    // map.
                    roomQuery4.release();
                }
            } else {
                // Kind 3 lands here, in the else of the not-3 test, with the same eleven-column
                // mapping.
                RoomDatabase database5 = (RoomDatabase) this.dao.first;
                RoomSQLiteQuery roomQuery5 = this.query;
                Cursor cursor5 = i1.f_2.E(database5, roomQuery5, false);
                try {
                    int columnId = fe.a_2.q(cursor5, "id");
                    int columnUserId = fe.a_2.q(cursor5, "user_id");
                    int columnPackageName = fe.a_2.q(cursor5, "package_name");
                    int columnAppName = fe.a_2.q(cursor5, "app_name");
                    int columnStartTime = fe.a_2.q(cursor5, "start_time");
                    int columnEndTime = fe.a_2.q(cursor5, "end_time");
                    int columnDuration = fe.a_2.q(cursor5, "duration");
                    int columnIsSync = fe.a_2.q(cursor5, "is_sync");
                    int columnIsDelete = fe.a_2.q(cursor5, "is_delete");
                    int columnIsPolicySet = fe.a_2.q(cursor5, "is_policy_set");
                    int columnContentCategory = fe.a_2.q(cursor5, "content_category");
                    // With zero rows the loop never runs and the empty presized list is returned.
                    ArrayList arrayList5 = new ArrayList(cursor5.getCount());
                    while (cursor5.moveToNext()) {
                        long id = cursor5.getLong(columnId);
                        String userId = cursor5.getString(columnUserId);
                        String packageName = cursor5.getString(columnPackageName);
                        String appName = cursor5.getString(columnAppName);
                        long startTime = cursor5.getLong(columnStartTime);
                        long endTime = cursor5.getLong(columnEndTime);
                        long duration = cursor5.getLong(columnDuration);
                        boolean isSync = cursor5.getInt(columnIsSync) != 0;
                        boolean isDelete = cursor5.getInt(columnIsDelete) != 0;
                        boolean isPolicySet = cursor5.getInt(columnIsPolicySet) != 0;
                        ContentCategory contentCategory = cursor5.isNull(columnContentCategory) ? null : LocationDaoHolder.toContentCategory(this.dao, cursor5.getString(columnContentCategory));
                        arrayList5.add(new IntervalAppUsage(id, userId, packageName, appName, startTime, endTime, duration, isSync, isDelete, isPolicySet, contentCategory));
                    }
                    return arrayList5;
                } finally {
                    cursor5.close();
                    roomQuery5.release();
                }
            }
        } else {
            // Kind 0 path, with the same mapping and the same close-then-release order as kind 1.
            RoomDatabase database6 = (RoomDatabase) this.dao.first;
            RoomSQLiteQuery roomQuery6 = this.query;
            Cursor cursor6 = i1.f_2.E(database6, roomQuery6, false);
            try {
                int columnId = fe.a_2.q(cursor6, "id");
                int columnUserId = fe.a_2.q(cursor6, "user_id");
                int columnPackageName = fe.a_2.q(cursor6, "package_name");
                int columnAppName = fe.a_2.q(cursor6, "app_name");
                int columnStartTime = fe.a_2.q(cursor6, "start_time");
                int columnEndTime = fe.a_2.q(cursor6, "end_time");
                int columnDuration = fe.a_2.q(cursor6, "duration");
                int columnIsSync = fe.a_2.q(cursor6, "is_sync");
                int columnIsDelete = fe.a_2.q(cursor6, "is_delete");
                int columnIsPolicySet = fe.a_2.q(cursor6, "is_policy_set");
                int columnContentCategory = fe.a_2.q(cursor6, "content_category");
                ArrayList arrayList6 = new ArrayList(cursor6.getCount());
                while (cursor6.moveToNext()) {
                    long id = cursor6.getLong(columnId);
                    String userId = cursor6.getString(columnUserId);
                    String packageName = cursor6.getString(columnPackageName);
                    String appName = cursor6.getString(columnAppName);
                    long startTime = cursor6.getLong(columnStartTime);
                    long endTime = cursor6.getLong(columnEndTime);
                    long duration = cursor6.getLong(columnDuration);
                    boolean isSync = cursor6.getInt(columnIsSync) != 0;
                    boolean isDelete = cursor6.getInt(columnIsDelete) != 0;
                    boolean isPolicySet = cursor6.getInt(columnIsPolicySet) != 0;
                    ContentCategory contentCategory = cursor6.isNull(columnContentCategory) ? null : LocationDaoHolder.toContentCategory(this.dao, cursor6.getString(columnContentCategory));
                    arrayList6.add(new IntervalAppUsage(id, userId, packageName, appName, startTime, endTime, duration, isSync, isDelete, isPolicySet, contentCategory));
                }
                return arrayList6;
            } finally {
                cursor6.close();
                // Releasing the query here means this task must not run call() again, since kind 0
                // does not keep the query.
                roomQuery6.release();
            }
        }
    }
}
