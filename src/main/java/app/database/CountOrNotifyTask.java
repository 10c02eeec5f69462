package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.crash.CrashlyticsController;
import app.crash.ReportState;
import app.crashlog.ReportSender;

import java.util.concurrent.Callable;

/**
 * Kind 0 updates media rows and returns the count; other kinds pass the id and value to the crash
 * report sender.
 */
public final class CountOrNotifyTask implements Callable<Object> {
    public final int kind;
    public final long id;
    public final String value;
    public final Object owner;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MediaDao mediaDao = ((MediaDao) owner);
                SharedSQLiteStatement sharedSQLiteStatement = ((SqlStatementPool) mediaDao.upsertPool);
                RoomDatabase roomDatabase = ((RoomDatabase) mediaDao.database);
                SupportSQLiteStatement supportSQLiteStatementAcquire = sharedSQLiteStatement.acquire();
                // Id binds first and value second, matching the upsert statement's placeholders.
                supportSQLiteStatementAcquire.bindLong(1, id);
                supportSQLiteStatementAcquire.bindString(2, value);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        Integer numValueOf = supportSQLiteStatementAcquire.executeUpdateDelete();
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
                CrashlyticsController crashlyticsController = (CrashlyticsController) owner;
                ReportState reportState = crashlyticsController.reportState;
                // Sending is skipped only when a report state exists and is cancelled; with no
                // state, the report is always sent.
                if (reportState == null || !reportState.cancelled.get()) {
                    ReportSender sender = (ReportSender) crashlyticsController.transportHolder.sender;
                    sender.send(id, value);
                }
            }
        }
        // Only the crash branch reaches here, so it always returns null; kind 0 returns from
        // inside its block.
        return null;
    }

    public CountOrNotifyTask(Object obj, long j, String str, int i) {
        this.kind = i;
        this.owner = obj;
        this.id = j;
        this.value = str;
    }
}
