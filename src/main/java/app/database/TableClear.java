package app.database;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Runs a DAO's DELETE statement in a transaction: the deleteAll of each DAO that
 * ClearAllTablesTask empties.
 */
public final class TableClear {
    private TableClear() {
    }

    public static void run(RoomDatabase db, SupportSQLiteStatement stmt) {
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** A shared statement is acquired for the run and released after it. */
    public static void run(RoomDatabase db, SharedSQLiteStatement statement) {
        SupportSQLiteStatement stmt = statement.acquire();
        try {
            run(db, stmt);
        } finally {
            statement.release(stmt);
        }
    }

    /** The suspending form: the clear runs on Room's transaction executor. */
    public static Object runSuspend(RoomDatabase db, Runnable clear, Continuation<Object> continuation) {
        return CoroutinesRoom.execute(db, true, () -> {
            clear.run();
            return Unit.INSTANCE;
        }, continuation);
    }
}
