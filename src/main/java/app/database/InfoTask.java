package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * One-argument writes of the ZallaVan table, bound to the child id: kind 1 moves the rows kept under
 * the 'DEFAULT' placeholder to that child, any other kind deletes the child's rows.
 */
public final class InfoTask implements Callable<Object> {
    public final int kind;
    public final String childId;
    public final ChildInfoBinding owner;

    public InfoTask(ChildInfoBinding owner, String childId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.childId = childId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = (SharedSQLiteStatement) (kind == 1 ? owner.updateStatement : owner.deleteStatement);
        RoomDatabase database = (RoomDatabase) owner.database;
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
