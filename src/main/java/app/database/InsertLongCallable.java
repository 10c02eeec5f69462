/*
 * Binds one key and two ints into the DAO's shared insert statement, runs it inside a Room
 * transaction and returns the new row id as a Long. The statement is borrowed from the DAO's
 * firstStatement slot and handed back in the outer finally, so it is released even when the insert
 * throws.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class InsertLongCallable implements Callable {
    public final VolumeManagementDao dao;
    public final String key;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    public InsertLongCallable(VolumeManagementDao volumeManagementDao, String str, int i, int i2) {
        this.dao = volumeManagementDao;
        this.key = str;
        this.firstValue = i;
        this.secondValue = i2;
        // This two-argument constructor is the only one, so the fourth bound value is always 0.
        this.thirdValue = 0;
    }

    @Override
    public final Object call() {
        VolumeManagementDao volumeManagementDao = this.dao;
        SharedSQLiteStatement statementStash = (SharedSqlQuery) volumeManagementDao.firstStatement;
        RoomDatabase room = (RoomDatabase) volumeManagementDao.database;
        SupportSQLiteStatement statement = statementStash.acquire();
        statement.bindString(1, this.key);
        long value = this.firstValue;
        statement.bindLong(2, value);
        statement.bindLong(3, this.secondValue);
        statement.bindLong(4, this.thirdValue);
        // The statement takes six parameters, and the fifth and sixth reuse firstValue and key.
        // Both bindings must stay in step with the SQL if its parameter order changes.
        statement.bindLong(5, value);
        statement.bindString(6, this.key);
        try {
            room.beginTransaction();
            try {
                Long rowId = Long.valueOf(statement.executeInsert());
                // If executeInsert throws, this line is skipped, so endTransaction rolls the
                // insert back and nothing is committed.
                room.setTransactionSuccessful();
                return rowId;
            } finally {
                room.endTransaction();
            }
        } finally {
            statementStash.release(statement);
        }
    }
}
