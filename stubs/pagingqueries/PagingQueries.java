// Stand-in for Room paging's RoomPagingUtil (room-paging is not served to this build): counts and pages a Room query with LIMIT/OFFSET.
package pagingqueries;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class PagingQueries {
    /** What a load returns once the source was invalidated while it ran. */
    public static final PagingSource.LoadResult.Invalid INVALID = new PagingSource.LoadResult.Invalid();

    private PagingQueries() {
    }

    /**
     * Runs sourceQuery (with its bound arguments) for the page params asks for and turns the rows
     * into values with convertRows. nextKey is the position after the page, or null at the end.
     */
    public static PagingSource.LoadResult queryDatabase(PagingSource.LoadParams params, RoomSQLiteQuery sourceQuery, RoomDatabase db, int itemCount, Function1 convertRows) {
        Integer paramsKey = (Integer) params.getKey();
        int key = paramsKey == null ? 0 : paramsKey;
        int limit = params.getLoadSize();
        int offset = params instanceof PagingSource.LoadParams.Refresh && key >= itemCount
                ? Math.max(0, itemCount - limit) : key;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + limit + " OFFSET " + offset, sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(query, null);
        List data;
        try {
            data = (List) convertRows.invoke(cursor);
        } finally {
            cursor.close();
            query.release();
        }
        int nextPosToLoad = offset + data.size();
        Integer nextKey = data.isEmpty() || data.size() < limit || nextPosToLoad >= itemCount ? null : nextPosToLoad;
        Integer prevKey = offset <= 0 || data.isEmpty() ? null : offset;
        return new PagingSource.LoadResult.Page(data, prevKey, nextKey);
    }

    /** The number of rows sourceQuery (with its bound arguments) returns. */
    public static int queryItemCount(RoomSQLiteQuery sourceQuery, RoomDatabase db) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( " + sourceQuery.getSql() + " )", sourceQuery.getArgCount());
        query.copyArgumentsFrom(sourceQuery);
        Cursor cursor = db.query(query, null);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
