/*
 * Runs one pooled update statement inside a transaction and returns Unit. It binds an enabled
 * flag, a string value, and a FeatureType converted to text.
 */
package app.database;

import app.child.model.FeatureType;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class StatementRunCallable implements Callable {
    public final RecordDaoHolder dao;
    public final boolean enabled;
    public final FeatureType enumValue;
    public final String value;

    public StatementRunCallable(RecordDaoHolder dao, boolean enabled, String value, FeatureType enumValue) {
        this.dao = dao;
        this.enabled = enabled;
        this.value = value;
        this.enumValue = enumValue;
    }

    @Override
    public final Object call() {
        // Both the pooled statement and the database come from fields of RecordDaoHolder.
        SharedSQLiteStatement statementPool = (SharedSqlQuery) this.dao.importance;
        RoomDatabase database = (RoomDatabase) this.dao.pid;
        SupportSQLiteStatement stmt = statementPool.acquire();
        // Parameters are bound before the transaction starts: enabled as 1 or 0, then value, then
        // the feature's text from RecordDaoHolder.featureToString.
        stmt.bindLong(1, this.enabled ? 1L : 0L);
        stmt.bindString(2, this.value);
        stmt.bindString(3, RecordDaoHolder.featureToString(this.enumValue));
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                // Without this mark, endTransaction rolls the update back.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return Unit.INSTANCE;
        } finally {
            // The outer finally returns the statement to the pool even when the update throws.
            statementPool.release(stmt);
        }
    }
}
