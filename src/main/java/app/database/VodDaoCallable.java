package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.child.model.FeatureType;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Writes keyed by one value; kind 26 switches the feature off for every user
 * (UPDATE UserService SET status = 0, is_sync = 0 WHERE service = ?), binding its stored name.
 */
public final class VodDaoCallable implements Callable<Object> {
    public final int kind;
    public final Object owner;
    public final Object value;

    public VodDaoCallable(Object owner, int kind, Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() {
        if (kind != 26) {
            throw new IllegalArgumentException("No write of kind " + kind);
        }
        RecordDaoHolder dao = (RecordDaoHolder) owner;
        SharedSQLiteStatement statement = (SharedSqlQuery) dao.rss;
        RoomDatabase database = (RoomDatabase) dao.pid;
        SupportSQLiteStatement stmt = statement.acquire();
        stmt.bindString(1, RecordDaoHolder.featureToString((FeatureType) value));
        try {
            database.beginTransaction();
            try {
                stmt.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        } finally {
            statement.release(stmt);
        }
    }
}
