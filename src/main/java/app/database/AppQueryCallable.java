/*
 * Runs one prepared Room query and turns its cursor into a result whose shape is picked by
 * queryType: full ChildAllowedApp rows, a single count, or three-column ChildAllowedAppRemoteModel
 * rows. Every branch closes the cursor and releases the query in a finally block. So each instance
 * serves a single call, and the query must already have its arguments bound.
 */
package app.database;

import android.database.Cursor;

import app.child.model.LaunchType;
import app.child.model.ChildAllowedApp;
import app.remote.model.ChildAllowedAppRemoteModel;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class AppQueryCallable implements Callable {
    /**
     * 0 and 2 read whole ChildAllowedApp rows, and 1 reads one integer. 3 and any other value read
     * three-column remote models.
     */
    public final int queryType;
    public final ChildAppDao dao;
    public final RoomSQLiteQuery query;

    public AppQueryCallable(ChildAppDao dao, RoomSQLiteQuery query, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.queryType) {
            case 0:
                ChildAppDao dao = this.dao;
                RoomDatabase roomDatabase = (RoomDatabase) dao.database;
                RoomSQLiteQuery roomQuery = this.query;
                Cursor cursor = DBUtil.query(roomDatabase, roomQuery, false);
                try {
                    // Column positions are resolved by name once, before the loop. The query may
                    // therefore return its columns in any order, as long as these six names are
                    // present.
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(cursor, "user_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow5 = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                    // The list is sized from the row count; an empty result gives an empty list,
                    // not null.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        // The stored text goes back through ChildAppDao.stringToType, the reverse
                        // of the conversion the insertion adapter writes with.
                        LaunchType type = ChildAppDao.stringToType(dao, cursor.getString(columnIndexOrThrow4));
                        // Both flags read 0 as false and anything else as true. For example,
                        // is_sync 1 and is_delete 0 give isSync true and isDelete false.
                        boolean isDelete = true;
                        boolean isSync = cursor.getInt(columnIndexOrThrow5) != 0;
                        if (cursor.getInt(columnIndexOrThrow6) == 0) {
                            isDelete = false;
                        }
                        arrayList.add(new ChildAllowedApp(id, string, string2, type, isSync, isDelete));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed first, and the query is then released back to Room's
                    // pool once nothing reads from it. Skipping either step leaves that resource
                    // held.
                    cursor.close();
                    roomQuery.release();
                }
            case 1:
                cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    // Reads column 0 of the first row as an Integer; an empty result yields 0.
                    return cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : 0;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            case 2:
                ChildAppDao dao2 = this.dao;
                RoomDatabase roomDatabase2 = (RoomDatabase) dao2.database;
                RoomSQLiteQuery roomQuery2 = this.query;
                Cursor cursor2 = DBUtil.query(roomDatabase2, roomQuery2, false);
                try {
                    int columnIndexOrThrow7 = AppUtils.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndexOrThrow8 = AppUtils.getColumnIndexOrThrow(cursor2, "user_id");
                    int columnIndexOrThrow9 = AppUtils.getColumnIndexOrThrow(cursor2, "package_name");
                    int columnIndexOrThrow10 = AppUtils.getColumnIndexOrThrow(cursor2, "type");
                    int columnIndexOrThrow11 = AppUtils.getColumnIndexOrThrow(cursor2, "is_sync");
                    int columnIndexOrThrow12 = AppUtils.getColumnIndexOrThrow(cursor2, "is_delete");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long id2 = cursor2.getLong(columnIndexOrThrow7);
                        String string3 = cursor2.getString(columnIndexOrThrow8);
                        String string4 = cursor2.getString(columnIndexOrThrow9);
                        LaunchType type2 = ChildAppDao.stringToType(dao2, cursor2.getString(columnIndexOrThrow10));
                        boolean isDelete2 = true;
                        boolean isSync2 = cursor2.getInt(columnIndexOrThrow11) != 0;
                        if (cursor2.getInt(columnIndexOrThrow12) == 0) {
                            isDelete2 = false;
                        }
                        arrayList2.add(new ChildAllowedApp(id2, string3, string4, type2, isSync2, isDelete2));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    roomQuery2.release();
                }
            case 3:
                cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    ArrayList arrayList3 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Columns are read by position, not by name, so the SELECT must list its
                        // three columns in this order. The model constructor takes the third
                        // column first: a row (a, b, c) becomes ChildAllowedAppRemoteModel(c, a,
                        // b).
                        String string5 = cursor.getString(0);
                        String string6 = cursor.getString(1);
                        String string7 = cursor.getString(2);
                        arrayList3.add(new ChildAllowedAppRemoteModel(string7, string5, string6));
                    }
                    return arrayList3;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            // Repeats the remote-model mapping of type 3 for any other queryType value.
            default:
                cursor = DBUtil.query((RoomDatabase) this.dao.database, this.query, false);
                try {
                    ArrayList arrayList4 = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string8 = cursor.getString(0);
                        String string9 = cursor.getString(1);
                        String string10 = cursor.getString(2);
                        arrayList4.add(new ChildAllowedAppRemoteModel(string10, string8, string9));
                    }
                    return arrayList4;
                } finally {
                    cursor.close();
                    this.query.release();
                }
        }
    }
}
