/*
 * Reads genre rows (the type and name columns) from the Room database held in the wrapper's codec
 * field and returns them as a list of MultimediaGenreEntity, acting as a Callable for whoever runs
 * the query. The variant decides who frees the RoomSQLiteQuery. Variant 0 releases it at the end
 * of its single call. Variant 1 keeps it so call() can run again, and releases it only in
 * finalize.
 */
package app.database;

import android.database.Cursor;

import app.child.model.MultimediaGenreEntity;
import app.util2.AppUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class GenreListTask implements Callable {
    public final int variant;
    public final FlingOwnerAction wrapper;
    public final RoomSQLiteQuery statement;

    public GenreListTask(FlingOwnerAction codecWrapper, RoomSQLiteQuery roomQuery, int variant) {
        this.variant = variant;
        this.wrapper = codecWrapper;
        this.statement = roomQuery;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        FlingOwnerAction codecWrapper = this.wrapper;
        switch (variant) {
            case 0:
                // Column positions are looked up by name once per call, before the row loop, so
                // the SELECT may list its columns in any order.
                Cursor cursor = DBUtil.query((RoomDatabase) codecWrapper.codec, this.statement, false);
                try {
                    int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(cursor, "type");
                    int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(cursor, "name");
                    // The list is presized to the cursor's row count, so it does not grow while
                    // rows are added.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new MultimediaGenreEntity(cursor.getString(columnIndexOrThrow), cursor.getString(columnIndexOrThrow2)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    // After this release the query must not run again, so a variant 0 task serves
                    // exactly one call.
                    this.statement.release();
                }
            default:
                // Same row mapping as variant 0, but the query stays bound so that later calls can
                // reuse it.
                Cursor query = DBUtil.query((RoomDatabase) codecWrapper.codec, this.statement, false);
                try {
                    int columnIndexOrThrow3 = AppUtils.getColumnIndexOrThrow(query, "type");
                    int columnIndexOrThrow4 = AppUtils.getColumnIndexOrThrow(query, "name");
                    ArrayList arrayList2 = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        arrayList2.add(new MultimediaGenreEntity(query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4)));
                    }
                    return arrayList2;
                } finally {
                    query.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Variant 1 hands its query back to Room when the task is finalized; variant 0 already
        // released it in call().
        switch (this.variant) {
            case 1:
                this.statement.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
