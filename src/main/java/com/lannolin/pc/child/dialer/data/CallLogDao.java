package com.lannolin.pc.child.dialer.data;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.call.model.ReportRecord;

/** Writes and reads the child's call history (CallHistoryEntity). */
public final class CallLogDao {
    public final RoomDatabase db;

    public CallLogDao(RoomDatabase db) {
        this.db = db;
    }

    /** Adds the call to the history; runs on the database's query executor, so any thread may call it. */
    public void insert(ReportRecord record) {
        db.getQueryExecutor().execute(() -> {
            SupportSQLiteStatement statement = db.compileStatement("INSERT OR REPLACE INTO `CallHistoryEntity` (`id`,`number`,`name`,`start_time`,`end_time`,`duration_in_second`,`call_type`,`child_id`,`avatar`) VALUES (?,?,?,?,?,?,?,?,?)");
            bindLong(statement, 1, record.id);
            statement.bindString(2, record.number);
            if (record.name == null) {
                statement.bindNull(3);
            } else {
                statement.bindString(3, record.name);
            }
            bindLong(statement, 4, record.startTime);
            bindLong(statement, 5, record.endTime);
            bindLong(statement, 6, record.durationInSecond);
            statement.bindString(7, record.callType.name());
            statement.bindString(8, record.childId);
            bindLong(statement, 9, record.avatar == null ? null : record.avatar.longValue());
            db.runInTransaction(statement::executeInsert);
        });
    }

    /** The child's logged calls, oldest first; reads on the calling thread. */
    public java.util.List<ReportRecord> getByChild(String childId) {
        return new app.db.CompositeHelper(null, 0, db).getCallHistoryByChild(childId);
    }

    private static void bindLong(SupportSQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
