package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.child.model.Gender;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Binds five values in placeholder order: name, gender text, timestamp, directory, child id; the
 * statement's column order must match.
 */
public final class InsertRecordTask implements Callable<Object> {
    public final UserRepository owner;
    public final String name;
    public final Gender type;
    public final long timestamp;
    public final String directory;
    public final String childId;

    @Override
    public final Object call() {
        UserRepository repository = owner;
        SharedSQLiteStatement sharedSQLiteStatement = ((SharedSqlQuery) repository.settingsReference);
        RoomDatabase roomDatabase = ((RoomDatabase) repository.database);
        SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
        supportSQLiteStatementAcquire.bindString(1, this.name);
        supportSQLiteStatementAcquire.bindString(2, UserRepository.genderToString(this.owner, this.type));
        supportSQLiteStatementAcquire.bindLong(3, this.timestamp);
        // bindString is given directory and child id as they are; a null value here depends on how
        // the statement handles it.
        supportSQLiteStatementAcquire.bindString(4, directory);
        supportSQLiteStatementAcquire.bindString(5, childId);
        try {
            roomDatabase.beginTransaction();
            try {
                supportSQLiteStatementAcquire.executeUpdateDelete();
                // Success is marked only after the statement runs, so a failure is rolled back.
                roomDatabase.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                roomDatabase.endTransaction();
            }
        } finally {
            sharedSQLiteStatement.release(supportSQLiteStatementAcquire);
        }
    }

    public InsertRecordTask(UserRepository userRepository, String str, Gender gender, long j, String str2, String str3) {
        this.owner = userRepository;
        this.name = str;
        this.type = gender;
        this.timestamp = j;
        this.directory = str2;
        this.childId = str3;
    }
}
