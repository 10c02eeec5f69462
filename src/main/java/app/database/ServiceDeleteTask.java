/*
 * Runs one of the two shared statements held by a ChildInfoBinding for a single user id, inside a
 * Room transaction on the binding's database. Variant 0 executes deleteStatement and returns Unit.
 * Any other variant executes updateStatement and returns the number of rows it changed.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import kotlin.Unit;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

public final class ServiceDeleteTask implements Callable {
    public final int variant;
    public final ChildInfoBinding binding;
    public final String userId;

    public ServiceDeleteTask(ChildInfoBinding childInfoBinding, String userId, int variant) {
        this.variant = variant;
        this.binding = childInfoBinding;
        this.userId = userId;
    }

    @Override
    public final Object call() {
        int variant = this.variant;
        String userId = this.userId;
        ChildInfoBinding childInfoBinding = this.binding;
        switch (variant) {
            case 0:
                SharedSQLiteStatement sharedStatement = (ChildDataStatement) childInfoBinding.deleteStatement;
                RoomDatabase roomDatabase = (RoomDatabase) childInfoBinding.database;
                // The user id is bound to position 1 before the transaction starts. The outer
                // finally hands the statement back to its SharedSQLiteStatement even if
                // beginTransaction or the execution throws.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindString(1, userId);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        // The changed-row count is dropped in this branch, so callers of variant 0
                        // cannot tell whether any row matched.
                        statement.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(statement);
                }
            default:
                SharedSQLiteStatement sharedStatement2 = (ChildDataStatement) childInfoBinding.updateStatement;
                RoomDatabase roomDatabase2 = (RoomDatabase) childInfoBinding.database;
                SupportSQLiteStatement statement2 = sharedStatement2.acquire();
                statement2.bindString(1, userId);
                try {
                    roomDatabase2.beginTransaction();
                    try {
                        // executeUpdateDelete reports how many rows changed, boxed so the Callable
                        // can return it; 0 means the statement changed nothing.
                        Integer updated = Integer.valueOf(statement2.executeUpdateDelete());
                        roomDatabase2.setTransactionSuccessful();
                        return updated;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    sharedStatement2.release(statement2);
                }
        }
    }
}
