/*
 * Runs one RoomSQLiteQuery against the database held in the holder's pid field and turns the
 * cursor into a result chosen by variant. Variants 0, 2 and 3 map each row into a UserService;
 * variant 1 reads the first column of the first row as a boolean; any other variant reads it as a
 * Visibility. Every branch closes the cursor and releases the query in a finally block, so a
 * task's query serves one call only.
 */
package app.database;

import android.database.Cursor;

import app.child.model.FeatureType;
import app.child.model.UserService;
import app.util2.AppUtils;
import app.sync3.Visibility;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class UserServiceQueryTask implements Callable<Object> {
    public final int variant;
    public final RecordDaoHolder dao;
    public final RoomSQLiteQuery statement;

    public UserServiceQueryTask(RecordDaoHolder userServiceDao, RoomSQLiteQuery roomQuery, int variant) {
        this.variant = variant;
        this.dao = userServiceDao;
        this.statement = roomQuery;
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            // Column positions are looked up by name once, before the row loop, so the SELECT may
            // list its columns in any order.
            case 0: {
                RecordDaoHolder userServiceDao = this.dao;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query((RoomDatabase) userServiceDao.pid, statement, false);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "service");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(query, "mode");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(query, "is_sync");
                    arrayList = new ArrayList(query.getCount());
                    // Each row becomes a UserService. status and is_sync are 0/1 integers read as
                    // booleans, and the service and mode text is converted through the holder.
                    // Example: a row with status 1 and is_sync 0 gives status true and isSync
                    // false.
                    while (query.moveToNext()) {
                        long id = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        FeatureType stringToFeature = RecordDaoHolder.stringToFeature(userServiceDao, query.getString(columnIndexOrThrow3));
                        boolean status = query.getInt(columnIndexOrThrow4) != 0;
                        Visibility stringToVisibility = RecordDaoHolder.stringToVisibility(userServiceDao, query.getString(columnIndexOrThrow5));
                        boolean isSync = query.getInt(columnIndexOrThrow6) != 0;
                        arrayList.add(new UserService(id, string, stringToFeature, status, stringToVisibility, isSync));
                    }
                } finally {
                    // Close and release run even if a conversion throws partway through; the
                    // partly filled list is then never returned.
                    query.close();
                    statement.release();
                }
                return arrayList;
            }
            case 1: {
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query((RoomDatabase) this.dao.pid, statement, false);
                try {
                    // An empty result reads as false. Otherwise any non-zero first column means
                    // true, so a value of 2 also gives true.
                    return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    query.close();
                    statement.release();
                }
            }
            // Same mapping as variant 0, so any difference in results comes from the query passed
            // to the constructor.
            case 2: {
                RecordDaoHolder userServiceDao = this.dao;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query((RoomDatabase) userServiceDao.pid, statement, false);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "service");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(query, "mode");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(query, "is_sync");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        FeatureType stringToFeature = RecordDaoHolder.stringToFeature(userServiceDao, query.getString(columnIndexOrThrow3));
                        boolean status = query.getInt(columnIndexOrThrow4) != 0;
                        Visibility stringToVisibility = RecordDaoHolder.stringToVisibility(userServiceDao, query.getString(columnIndexOrThrow5));
                        boolean isSync = query.getInt(columnIndexOrThrow6) != 0;
                        arrayList.add(new UserService(id, string, stringToFeature, status, stringToVisibility, isSync));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                return arrayList;
            }
            // A third copy of the row mapping; again only the supplied query changes what it
            // returns.
            case 3: {
                RecordDaoHolder userServiceDao = this.dao;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query((RoomDatabase) userServiceDao.pid, statement, false);
                ArrayList arrayList;
                try {
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(query, "user_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "service");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "status");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(query, "mode");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(query, "is_sync");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long id = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        FeatureType stringToFeature = RecordDaoHolder.stringToFeature(userServiceDao, query.getString(columnIndexOrThrow3));
                        boolean status = query.getInt(columnIndexOrThrow4) != 0;
                        Visibility stringToVisibility = RecordDaoHolder.stringToVisibility(userServiceDao, query.getString(columnIndexOrThrow5));
                        boolean isSync = query.getInt(columnIndexOrThrow6) != 0;
                        arrayList.add(new UserService(id, string, stringToFeature, status, stringToVisibility, isSync));
                    }
                } finally {
                    query.close();
                    statement.release();
                }
                return arrayList;
            }
            // Every variant above 3 takes this branch.
            default: {
                RecordDaoHolder userServiceDao = this.dao;
                RoomSQLiteQuery statement = this.statement;
                Cursor query = DBUtil.query((RoomDatabase) userServiceDao.pid, statement, false);
                try {
                    // Returns null when the query yields no row. Otherwise the first column's text
                    // becomes a Visibility through the holder's converter.
                    return query.moveToFirst() ? RecordDaoHolder.stringToVisibility(userServiceDao, query.getString(0)) : null;
                } finally {
                    query.close();
                    statement.release();
                }
            }
        }
    }
}
