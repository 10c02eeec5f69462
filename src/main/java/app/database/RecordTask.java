package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * One-argument writes of the UserService table, bound to the user id: kind 1 moves the rows kept
 * under the 'DEFAULT' placeholder to that user, any other kind deletes the user's rows.
 */
public final class RecordTask implements Callable<Object> {
    public final int kind;
    public final String userId;
    public final RecordDaoHolder owner;

    public RecordTask(RecordDaoHolder owner, String userId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = (SharedSqlQuery) (kind == 1 ? owner.timestamp : owner.traceFile);
        RoomDatabase database = (RoomDatabase) owner.pid;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, userId);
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
