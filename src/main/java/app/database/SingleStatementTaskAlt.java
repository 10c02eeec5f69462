package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 uses the count pool and returns the affected row count; other kinds use the delete pool
 * and return Unit.
 */
public final class SingleStatementTaskAlt implements Callable<Object> {
    public final int kind;
    public final String argument;
    public final MediaDao owner;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MediaDao mediaDao = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement = ((SqlStatementPool) mediaDao.countPool);
                RoomDatabase roomDatabase = ((RoomDatabase) mediaDao.database);
                // The argument binds to the first placeholder; the statement is released whether
                // or not the update succeeds.
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire.bindString(1, this.argument);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        Integer numValueOf = supportSQLiteStatementAcquire.executeUpdateDelete();
                        // Success is marked only after the update completes, so a failure rolls
                        // back inside endTransaction.
                        roomDatabase.setTransactionSuccessful();
                        return numValueOf;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            }
            default: {
                MediaDao mediaDao2 = this.owner;
                final SharedSQLiteStatement sharedSQLiteStatement2 = ((SqlStatementPool) mediaDao2.deletePool);
                RoomDatabase roomDatabase2 = ((RoomDatabase) mediaDao2.database);
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.acquire();
                supportSQLiteStatementAcquire2.bindString(1, this.argument);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
            }
        }
    }

    public SingleStatementTaskAlt(MediaDao mediaDao, String str, int i) {
        this.kind = i;
        this.owner = mediaDao;
        this.argument = str;
    }
}
