/*
 * Runs one of three single-argument write statements from a ProductRepository, each in its own
 * transaction, with kind choosing which. Kind 0 uses secondStatement and kind 1 fourthStatement,
 * and both return the affected-row count as an Integer. Every other kind uses fifthStatement and
 * returns Unit. Each path binds the string to parameter 1, acquires the statement before the
 * transaction, commits only if execution returns, and releases the statement in an outer finally.
 */
package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class UsageStatementTask implements Callable {
    /**
     * Values other than 0 and 1 all fall to the fifthStatement branch.
     */
    public final int kind;
    public final ProductRepository dao;
    public final String value;

    public UsageStatementTask(ProductRepository productRepository, String str, int i) {
        this.kind = i;
        this.dao = productRepository;
        this.value = str;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                RoomDatabase database = this.dao.database;
                SharedSQLiteStatement deleteCountStatement = this.dao.fourthStatement;
                SupportSQLiteStatement acquire = deleteCountStatement.acquire();
                // Bound before beginTransaction; the shared statement is released only after
                // endTransaction has run.
                acquire.bindString(1, this.value);
                try {
                    database.beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        // Set only after executeUpdateDelete returns; if it throws, endTransaction
                        // rolls the change back.
                        database.setTransactionSuccessful();
                        return valueOf;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteCountStatement.release(acquire);
                }
            } else {
                RoomDatabase database2 = this.dao.database;
                SharedSQLiteStatement deleteStatement = this.dao.fifthStatement;
                SupportSQLiteStatement acquire2 = deleteStatement.acquire();
                acquire2.bindString(1, this.value);
                try {
                    database2.beginTransaction();
                    try {
                        // The row count is dropped, so this kind reports only Unit.
                        acquire2.executeUpdateDelete();
                        database2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database2.endTransaction();
                    }
                } finally {
                    deleteStatement.release(acquire2);
                }
            }
        } else {
            RoomDatabase database3 = this.dao.database;
            SharedSQLiteStatement countStatement = this.dao.secondStatement;
            SupportSQLiteStatement acquire3 = countStatement.acquire();
            acquire3.bindString(1, this.value);
            try {
                database3.beginTransaction();
                try {
                    // If the statement changes three rows, this returns Integer 3; with no match
                    // it returns 0.
                    Integer valueOf2 = Integer.valueOf(acquire3.executeUpdateDelete());
                    database3.setTransactionSuccessful();
                    return valueOf2;
                } finally {
                    database3.endTransaction();
                }
            } finally {
                // Released in the outer finally, so the shared statement goes back even when the
                // transaction fails.
                countStatement.release(acquire3);
            }
        }
    }
}
