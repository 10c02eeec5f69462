package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds status as a long first and the value string second, then runs them in one transaction.
 */
public final class UpdateStatusTask implements Callable<Object> {
    public final int status;
    public final String value;
    public final UserRepository owner;

    @Override
    public final Object call() {
        UserRepository repository = this.owner;
        SharedSQLiteStatement sharedSQLiteStatement = ((SharedSqlQuery) repository.settingsWaiter);
        RoomDatabase roomDatabase = ((RoomDatabase) repository.database);
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        // The int status widens to long for binding.
        supportSQLiteStatementAcquire.bindLong(1, this.status);
        supportSQLiteStatementAcquire.bindString(2, this.value);
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                // Success is marked only after the update, so a thrown error leaves the row
                // unchanged.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }

    public UpdateStatusTask(UserRepository userRepository, int i, String str) {
        this.owner = userRepository;
        this.status = i;
        this.value = str;
    }
}
