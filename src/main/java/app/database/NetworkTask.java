package app.database;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.AppContext;
import kotlin.Unit;

import java.io.IOException;
import java.util.concurrent.Callable;

/**
 * One-argument writes of the NetworkManagedApp table, bound to the child id: kind 0 moves the rows
 * kept under the 'DEFAULT' placeholder to that child (SqlStatementPool 24), any other kind deletes
 * the child's rows (SqlStatementPool 25). The DAO holds no prepared statements, so the task makes
 * its own.
 */
public final class NetworkTask implements Callable<Object> {
    public final int kind;
    public final String childId;
    public final AppContext owner;

    public NetworkTask(AppContext owner, String childId, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.childId = childId;
    }

    @Override
    public final Object call() {
        SharedSQLiteStatement statement = new SqlStatementPool(owner.database, kind == 0 ? 24 : 25);
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, childId);
        try {
            owner.database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                owner.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                owner.database.endTransaction();
            }
        } finally {
            statement.release(stmt);
            try {
                stmt.close();
            } catch (IOException ignored) {
            }
        }
    }
}
