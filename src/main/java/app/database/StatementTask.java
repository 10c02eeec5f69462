/*
 * Runs one of two single-argument write statements held by a LocationDaoHolder, each in its own
 * transaction, with kind choosing which. Kind 0 uses the fourth slot and returns the affected-row
 * count. Every other kind uses the fifth slot and returns Unit. Both paths bind the string to
 * parameter 1, commit only if execution returns, and release the borrowed statement in an outer
 * finally.
 */
package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class StatementTask implements Callable {
    /**
     * Only 0 selects the counting path; any other value, not just 1, selects the Unit path.
     */
    public final int kind;
    public final LocationDaoHolder dao;
    public final String value;

    public StatementTask(LocationDaoHolder usageDao, String str, int i) {
        this.kind = i;
        this.dao = usageDao;
        this.value = str;
    }

    @Override
    public final Object call() {
        if (this.kind != 0) {
            RoomDatabase database = (RoomDatabase) this.dao.first;
            SharedSQLiteStatement cleanupStatement = (SqlStatementPool) this.dao.fifth;
            // The cast to SqlStatementPool is assigned to a SharedSQLiteStatement, so the fifth
            // slot must hold that subtype or this line throws.
            SupportSQLiteStatement acquire = cleanupStatement.acquire();
            acquire.bindString(1, this.value);
            try {
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, so callers of nonzero kinds learn
                    // nothing about how many rows changed.
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            } finally {
                cleanupStatement.release(acquire);
            }
        } else {
            RoomDatabase database2 = (RoomDatabase) this.dao.first;
            SharedSQLiteStatement deleteStatement = (SqlStatementPool) this.dao.fourth;
            SupportSQLiteStatement acquire2 = deleteStatement.acquire();
            acquire2.bindString(1, this.value);
            try {
                database2.beginTransaction();
                try {
                    // If the statement matches two rows, this returns Integer 2; with no match it
                    // returns 0.
                    Integer valueOf = Integer.valueOf(acquire2.executeUpdateDelete());
                    database2.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    database2.endTransaction();
                }
            } finally {
                // Released after endTransaction, in the outer finally, so it is returned even when
                // the write throws.
                deleteStatement.release(acquire2);
            }
        }
    }
}
