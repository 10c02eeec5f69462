/*
 * Runs the LocationDaoHolder's sixth shared statement inside its own transaction, binding a
 * string, a start time and an end time to parameters 1 to 3. It returns Unit and drops the
 * affected-row count.
 */
package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

public final class UsageUpdateTask implements Callable {
    public final LocationDaoHolder dao;
    public final String value;
    public final long startTime;
    public final long endTime;

    public UsageUpdateTask(LocationDaoHolder usageDao, String str, long j, long j2) {
        this.dao = usageDao;
        this.value = str;
        this.startTime = j;
        this.endTime = j2;
    }

    @Override
    public final Object call() {
        RoomDatabase database = (RoomDatabase) this.dao.first;
        // The cast to SqlStatementPool is assigned to a SharedSQLiteStatement, so the sixth slot
        // must hold that subtype.
        SharedSQLiteStatement updateTimesStatement = (SqlStatementPool) this.dao.sixth;
        SupportSQLiteStatement acquire = updateTimesStatement.acquire();
        acquire.bindString(1, this.value);
        acquire.bindLong(2, this.startTime);
        // The long values go in as given; this method does not check that startTime precedes
        // endTime.
        acquire.bindLong(3, this.endTime);
        try {
            database.beginTransaction();
            try {
                acquire.executeUpdateDelete();
                // Committed only once the update returns; on an exception endTransaction rolls
                // back and the statement is still released.
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            updateTimesStatement.release(acquire);
        }
    }
}
