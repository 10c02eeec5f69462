// Stands for androidx.room.RoomSQLiteQuery.acquire(sql, argCount), which the callers name with the argument count first.
package db.transaction;

import androidx.room.RoomSQLiteQuery;

public final class RoomStatementFactory {
    private RoomStatementFactory() {
    }

    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static RoomSQLiteQuery create(int argCount, String sql) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
