package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.state.StateStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 runs the update statement, kind 1 the clear statement, and other kinds the child data
 * statement, each binding first then second.
 */
public final class UpdateFieldsTask implements Callable<Object> {
    public final int kind;
    public final String first;
    public final String second;
    public final ChildAppDao owner;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ChildAppDao childAppDao = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement = ((StateStatement) childAppDao.uri);
                RoomDatabase roomDatabase = ((RoomDatabase) childAppDao.database);
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                supportSQLiteStatementAcquire.bindString(1, first);
                supportSQLiteStatementAcquire.bindString(2, second);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // Only this kind uses executeUpdateDelete; the others call execute and
                        // ignore any row count.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
                }
            }
            case 1: {
                ChildAppDao childAppDao2 = this.owner;
                SharedSQLiteStatement sharedSQLiteStatement2 = ((StateStatement) childAppDao2.projection);
                RoomDatabase roomDatabase2 = ((RoomDatabase) childAppDao2.database);
                SupportSQLiteStatement supportSQLiteStatementAcquire2 = sharedSQLiteStatement2.acquire();
                supportSQLiteStatementAcquire2.bindString(1, first);
                supportSQLiteStatementAcquire2.bindString(2, second);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // execute is used here, so no affected count is available, and the result
                        // is always Unit.
                        supportSQLiteStatementAcquire2.execute();
                        roomDatabase2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement2.release(supportSQLiteStatementAcquire2);
                }
            }
            default: {
                ChildAppDao childAppDao3 = owner;
                // The two strings bind to the first and second placeholders in that order;
                // swapping them changes which rows match.
                SharedSQLiteStatement sharedSQLiteStatement3 = ((ChildDataStatement) childAppDao3.cancelSignal);
                RoomDatabase roomDatabase3 = ((RoomDatabase) childAppDao3.database);
                SupportSQLiteStatement supportSQLiteStatementAcquire3 = sharedSQLiteStatement3.acquire();
                supportSQLiteStatementAcquire3.bindString(1, first);
                supportSQLiteStatementAcquire3.bindString(2, second);
                try {
                    // Transaction and statement release nest the same way as the other kinds:
                    // release always happens after the transaction ends.
                    roomDatabase3.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire3.execute();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedSQLiteStatement3.release(supportSQLiteStatementAcquire3);
                }
            }
        }
    }

    public UpdateFieldsTask(ChildAppDao childAppDao, String str, String str2, int i) {
        this.kind = i;
        this.owner = childAppDao;
        this.first = str;
        this.second = str2;
    }
}
