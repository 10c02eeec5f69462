/*
 * Runs a Room query over child selection rows, as a Callable whose mode picks what is read and
 * when the query is released. Modes 0 and 1 map each row to a ChildSelectedBelvoNiaEntity, turning
 * the mode column into a Visibility through ChildDaoHolder.parseVisibility. Any other mode reads a
 * single integer from the first column. Mode 0 and the default release the query at the end of
 * call(), while mode 1 keeps it for repeated calls and releases it in finalize().
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.child.model.ChildSelectedBelvoNiaEntity;
import app.sync3.Visibility;
import app.util2.AppUtils;

public final class ReviewListQuery implements Callable {
    public final RoomSQLiteQuery statement;
    public final ChildDaoHolder holder;
    public final int mode;

    /**
     * The first argument, named statement, is stored as holder, and the second, named holder, is
     * stored as the query.
     */
    public ReviewListQuery(ChildDaoHolder statement, RoomSQLiteQuery holder, int mode) {
        this.mode = mode;
        this.holder = statement;
        this.statement = holder;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0: {
                ChildDaoHolder reviewModeRepository = this.holder;
                // The holder's owner field is the RoomDatabase the query runs against.
                Cursor cursor = DBUtil.query((RoomDatabase) reviewModeRepository.owner, this.statement, false);
                try {
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(cursor, "child_id");
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(cursor, "vod_review_id");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(cursor, "mode");
                    // Columns are found by name, and the list is pre-sized to the row count, so no
                    // rows gives an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long j = cursor.getLong(columnIndexOrThrow);
                        String string = cursor.getString(columnIndexOrThrow2);
                        String string2 = cursor.getString(columnIndexOrThrow3);
                        // parseVisibility is a static helper that takes the holder as its first
                        // argument, followed by the raw mode string.
                        Visibility parseMode = ChildDaoHolder.parseVisibility(reviewModeRepository, cursor.getString(columnIndexOrThrow4));
                        ChildSelectedBelvoNiaEntity childSelectedBelvoNiaEntity = new ChildSelectedBelvoNiaEntity(j, string, string2, parseMode);
                        arrayList.add(childSelectedBelvoNiaEntity);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // The query is released after the cursor closes, which makes a mode 0 task
                    // single use.
                    this.statement.release();
                }
            }
            case 1: {
                // The query of this mode is released in finalize()
                ChildDaoHolder reviewModeRepository2 = this.holder;
                Cursor cursor2 = DBUtil.query((RoomDatabase) reviewModeRepository2.owner, this.statement, false);
                try {
                    int columnIndexOrThrow6 = AppUtils.getColumnIndexOrThrow(cursor2, "id");
                    int columnIndexOrThrow7 = AppUtils.getColumnIndexOrThrow(cursor2, "child_id");
                    int columnIndexOrThrow8 = AppUtils.getColumnIndexOrThrow(cursor2, "vod_review_id");
                    int columnIndexOrThrow9 = AppUtils.getColumnIndexOrThrow(cursor2, "mode");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        long j2 = cursor2.getLong(columnIndexOrThrow6);
                        String string3 = cursor2.getString(columnIndexOrThrow7);
                        String string4 = cursor2.getString(columnIndexOrThrow8);
                        Visibility parseMode2 = ChildDaoHolder.parseVisibility(reviewModeRepository2, cursor2.getString(columnIndexOrThrow9));
                        ChildSelectedBelvoNiaEntity childSelectedBelvoNiaEntity2 = new ChildSelectedBelvoNiaEntity(j2, string3, string4, parseMode2);
                        arrayList2.add(childSelectedBelvoNiaEntity2);
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                }
            }
            default: {
                Cursor cursor3 = DBUtil.query((RoomDatabase) this.holder.owner, this.statement, false);
                try {
                    // Only the first column of the first row is read, so a row whose first value
                    // is 5 yields 5. An empty result yields 0 rather than null.
                    if (cursor3.moveToFirst()) {
                        return cursor3.getInt(0);
                    }
                    return 0;
                } finally {
                    cursor3.close();
                    this.statement.release();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only mode 1 reaches the release below, and in that case super.finalize() is not called.
        // Other modes just call super.finalize().
        switch (this.mode) {
            default: {
                super.finalize();
                return;

            }
            case 1: {
            }
        }
        this.statement.release();
    }
}
