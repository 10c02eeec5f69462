/*
 * Reads genre rows from a Room query into a list of ChildMultimediaGenreEntity, as a Callable.
 * Kind 0 and every other kind use the same column mapping. They differ in when the RoomSQLiteQuery
 * is released: kind 0 releases it after its one run, while kind 1 keeps it until finalize() so
 * call() can run it again.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import app.child.model.ChildMultimediaGenreEntity;
import app.util2.AppUtils;

public final class GenreListQuery implements Callable {
    public final int kind;
    public final GenreCardHolder holder;
    public final RoomSQLiteQuery statement;

    public GenreListQuery(GenreCardHolder genrecardholder, RoomSQLiteQuery roomquery, int i) {
        this.kind = i;
        this.holder = genrecardholder;
        this.statement = roomquery;
    }

    @Override
    public final Object call() {
        switch (this.kind) {

            case 0: {
                RoomDatabase roomdatabase = (RoomDatabase) this.holder.root;
                RoomSQLiteQuery roomquery = this.statement;
                Cursor cursor = DBUtil.query(roomdatabase, roomquery, false);
                try {
                    // Columns are found by name, so the mapping holds whatever column order the
                    // query selects. The list is pre-sized to the cursor's row count and is empty
                    // when no rows match.
                    int _cursorindexofid = AppUtils.getColumnIndexOrThrow(cursor, "id");
                    int _cursorindexofchildid = AppUtils.getColumnIndexOrThrow(cursor, "child_id");
                    int _cursorindexofgenretype = AppUtils.getColumnIndexOrThrow(cursor, "genre_type");
                    ArrayList<ChildMultimediaGenreEntity> arrayList = new ArrayList<ChildMultimediaGenreEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long l = cursor.getLong(_cursorindexofid);
                        String string = cursor.getString(_cursorindexofchildid);
                        String string2 = cursor.getString(_cursorindexofgenretype);
                        // Each row yields one entity built from its id, child_id and genre_type,
                        // in that argument order.
                        arrayList.add(new ChildMultimediaGenreEntity(l, string, string2));
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed first, then the query goes back to Room's pool, so a
                    // kind 0 task cannot be called a second time.
                    cursor.close();
                    roomquery.release();
                }
            }
            // Any kind other than 0 leaves the switch and runs the block below.
            default: {
            }
        }
        // The query of this kind is released in finalize()
        Cursor cursor = DBUtil.query((RoomDatabase) this.holder.root, this.statement, false);
        try {
            int columnIndexOrThrow = AppUtils.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = AppUtils.getColumnIndexOrThrow(cursor, "child_id");
            int i = AppUtils.getColumnIndexOrThrow(cursor, "genre_type");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                long j = cursor.getLong(columnIndexOrThrow);
                String string = cursor.getString(columnIndexOrThrow2);
                String string2 = cursor.getString(i);
                ChildMultimediaGenreEntity childMultimediaGenreEntity = new ChildMultimediaGenreEntity(j, string, string2);
                arrayList.add(childMultimediaGenreEntity);
            }
            return arrayList;
        } finally {
            // Only the cursor is closed here, so the query stays acquired for later calls.
            cursor.close();
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kind 1 skips super.finalize() and releases the query instead. All other kinds only call
        // super.finalize().
        switch (this.kind) {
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
