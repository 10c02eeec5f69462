package app.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.child.model.Media;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All three kinds read the same nine columns into Media objects; they differ only by kind and the
 * query given.
 */
public final class MediaQueryTask implements Callable<Object> {
    public final int kind;
    public final MediaDao owner;
    public final RoomSQLiteQuery query;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MediaDao mediaDao = this.owner;
                RoomDatabase roomDatabase = ((RoomDatabase) mediaDao.database);
                RoomSQLiteQuery roomQueryQuery = query;
                // False means no cancellation signal is passed to the query.
                Cursor cursorQuery = DBUtil.query(roomDatabase, roomQueryQuery, false);
                try {
                    // Each lookup throws if the query result lacks that column, so the query must
                    // select all nine names.
                    int iColumnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int iColumnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "media_id");
                    int iColumnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "name");
                    int iColumnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "directory");
                    int iColumnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "type");
                    int iColumnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "date");
                    int iColumnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "child_id");
                    int iColumnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "parent_folder");
                    int iColumnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "is_sync");
                    // Sized to the row count; an empty result gives an empty list, never null.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        arrayList.add(new Media(
                                cursorQuery.getInt(iColumnIndexOrThrow),
                                cursorQuery.getLong(iColumnIndexOrThrow2),
                                cursorQuery.getString(iColumnIndexOrThrow3),
                                cursorQuery.getString(iColumnIndexOrThrow4),
                                MediaDao.typeFromString((MediaDao) this.owner, cursorQuery.getString(iColumnIndexOrThrow5)),
                                cursorQuery.getLong(iColumnIndexOrThrow6),
                                cursorQuery.getString(iColumnIndexOrThrow7),
                                cursorQuery.getString(iColumnIndexOrThrow8),
                                (cursorQuery.getInt(iColumnIndexOrThrow9) != 0)));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed and the query released even if a row fails to map; the
                    // query must not be reused afterwards.
                    cursorQuery.close();
                    roomQueryQuery.release();
                }
            }
            case 1: {
                MediaDao mediaDao2 = this.owner;
                RoomDatabase roomDatabase2 = ((RoomDatabase) mediaDao2.database);
                RoomSQLiteQuery roomQueryQuery2 = query;
                Cursor cursorQuery2 = DBUtil.query(roomDatabase2, roomQueryQuery2, false);
                try {
                    int iColumnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "id");
                    int iColumnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "media_id");
                    int iColumnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "name");
                    int iColumnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "directory");
                    int iColumnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "type");
                    int iColumnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "date");
                    int iColumnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "child_id");
                    int iColumnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "parent_folder");
                    int iColumnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "is_sync");
                    ArrayList arrayList2 = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList2.add(new Media(
                                cursorQuery2.getInt(iColumnIndexOrThrow10),
                                cursorQuery2.getLong(iColumnIndexOrThrow11),
                                cursorQuery2.getString(iColumnIndexOrThrow12),
                                cursorQuery2.getString(iColumnIndexOrThrow13),
                                MediaDao.typeFromString((MediaDao) this.owner, cursorQuery2.getString(iColumnIndexOrThrow14)),
                                cursorQuery2.getLong(iColumnIndexOrThrow15),
                                cursorQuery2.getString(iColumnIndexOrThrow16),
                                cursorQuery2.getString(iColumnIndexOrThrow17),
                                (cursorQuery2.getInt(iColumnIndexOrThrow18) != 0)));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery2.close();
                    roomQueryQuery2.release();
                }
            }
            default: {
                MediaDao mediaDao3 = this.owner;
                RoomDatabase roomDatabase3 = ((RoomDatabase) mediaDao3.database);
                RoomSQLiteQuery roomQueryQuery3 = query;
                Cursor cursorQuery3 = DBUtil.query(roomDatabase3, roomQueryQuery3, false);
                try {
                    int iColumnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "id");
                    int iColumnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "media_id");
                    int iColumnIndexOrThrow21 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "name");
                    int iColumnIndexOrThrow22 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "directory");
                    int iColumnIndexOrThrow23 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "type");
                    int iColumnIndexOrThrow24 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "date");
                    int iColumnIndexOrThrow25 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "child_id");
                    int iColumnIndexOrThrow26 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "parent_folder");
                    int iColumnIndexOrThrow27 = CursorUtil.getColumnIndexOrThrow(cursorQuery3, "is_sync");
                    ArrayList arrayList3 = new ArrayList(cursorQuery3.getCount());
                    while (cursorQuery3.moveToNext()) {
                        arrayList3.add(new Media(
                                cursorQuery3.getInt(iColumnIndexOrThrow19),
                                cursorQuery3.getLong(iColumnIndexOrThrow20),
                                cursorQuery3.getString(iColumnIndexOrThrow21),
                                cursorQuery3.getString(iColumnIndexOrThrow22),
                                MediaDao.typeFromString((MediaDao) this.owner, cursorQuery3.getString(iColumnIndexOrThrow23)),
                                cursorQuery3.getLong(iColumnIndexOrThrow24),
                                cursorQuery3.getString(iColumnIndexOrThrow25),
                                cursorQuery3.getString(iColumnIndexOrThrow26),
                                (cursorQuery3.getInt(iColumnIndexOrThrow27) != 0)));
                    }
                    return arrayList3;
                } finally {
                    cursorQuery3.close();
                    roomQueryQuery3.release();
                }
            }
        }
    }

    public MediaQueryTask(MediaDao mediaDao, RoomSQLiteQuery roomQuery, int i) {
        this.kind = i;
        this.owner = mediaDao;
        this.query = roomQuery;
    }
}
