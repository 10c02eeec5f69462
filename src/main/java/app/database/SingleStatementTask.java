package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.state.StateStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Kind 0 runs the dao3 statement and returns how many rows changed; any other kind runs the dao4
 * statement and returns Unit.
 */
public final class SingleStatementTask implements Callable<Object> {
    public final int kind;
    public final String argument;
    public final DaoHolder owner;

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                DaoHolder dao = owner;
                SharedSQLiteStatement statement = ((StateStatement) dao.dao3);
                RoomDatabase database = ((RoomDatabase) dao.database);
                // The shared statement is always released in the outer finally, even when the
                // transaction throws, so the next caller can reuse it.
                SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
                supportSQLiteStatement.bindString(1, argument);
                try {
                    database.beginTransaction();
                    try {
                        Integer defaultValue = supportSQLiteStatement.executeUpdateDelete();
                        // Without marking success, endTransaction rolls the change back; an
                        // exception before this line therefore undoes the update.
                        database.setTransactionSuccessful();
                        return defaultValue;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(supportSQLiteStatement);
                }
            }
            default: {
                DaoHolder dao = this.owner;
                final SharedSQLiteStatement statement = ((StateStatement) dao.dao4);
                RoomDatabase database = ((RoomDatabase) dao.database);
                SupportSQLiteStatement supportSQLiteStatement = statement.acquire();
                supportSQLiteStatement.bindString(1, this.argument);
                try {
                    database.beginTransaction();
                    try {
                        supportSQLiteStatement.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    statement.release(supportSQLiteStatement);
                }
            }
        }
    }

    public SingleStatementTask(DaoHolder dao, String str, int i) {
        this.kind = i;
        this.owner = dao;
        this.argument = str;
    }
}
