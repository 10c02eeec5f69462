package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * One-argument writes of the RalreVioConfig table, bound to the child id: kind 0 moves the rows kept under
 * the 'DEFAULT' placeholder to that child, any other kind deletes the child's rows.
 */
public final class LauncherTask implements Callable<Object> {
    public final int kind;
    public final String childId;
    public final LauncherBinding owner;

    public LauncherTask(LauncherBinding owner, String childId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.childId = childId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = (SharedSQLiteStatement) (kind == 0 ? owner.sixth : owner.seventh);
        RoomDatabase database = (RoomDatabase) owner.first;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, childId);
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
