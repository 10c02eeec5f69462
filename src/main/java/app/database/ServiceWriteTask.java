/*
 * Executes one of three shared statements from a RecordDaoHolder against its database (held in the
 * pid field) for a single user id, each in its own transaction. Variant 0 runs the statement in
 * pss, variant 1 the one in timestamp, and any other variant the one in traceFile. Only variant 1
 * returns the changed-row count; the other two return Unit.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ServiceWriteTask implements Callable {
    public final int variant;
    public final RecordDaoHolder dao;
    public final String userId;

    public ServiceWriteTask(RecordDaoHolder userServiceDao, String userId, int variant) {
        this.variant = variant;
        this.dao = userServiceDao;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        RecordDaoHolder userServiceDao = this.dao;
        String userId = this.userId;
        switch (variant) {
            case 0:
                SharedSQLiteStatement sharedStatement = (SharedSqlQuery) userServiceDao.pss;
                RoomDatabase roomDatabase = (RoomDatabase) userServiceDao.pid;
                // Acquire and bind happen outside the transaction. The statement is released in
                // the outer finally, so it goes back to the holder even when the update fails.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindString(1, userId);
                try {
                    // Without setTransactionSuccessful, endTransaction rolls the update back,
                    // which is what happens when executeUpdateDelete throws.
                    roomDatabase.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            case 1:
                SharedSQLiteStatement sharedStatement2 = (SharedSqlQuery) userServiceDao.timestamp;
                RoomDatabase roomDatabase2 = (RoomDatabase) userServiceDao.pid;
                SupportSQLiteStatement statement2 = sharedStatement2.acquire();
                statement2.bindString(1, userId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // The count is boxed as an Integer because call() returns Object; 0 means
                        // the statement matched no row.
                        Integer updated = Integer.valueOf(statement2.executeUpdateDelete());
                        roomDatabase2.setTransactionSuccessful();
                        return updated;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement2);
                }
            default:
                // Same steps as variant 0, using the traceFile statement; any variant other than 0
                // or 1 lands here.
                SharedSQLiteStatement sharedStatement3 = (SharedSqlQuery) userServiceDao.traceFile;
                RoomDatabase roomDatabase3 = (RoomDatabase) userServiceDao.pid;
                SupportSQLiteStatement statement3 = sharedStatement3.acquire();
                statement3.bindString(1, userId);
                try {
                    roomDatabase3.beginTransaction();
                    try {
                        statement3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    sharedStatement3.release(statement3);
                }
        }
    }
}
