/*
 * Runs one single-argument UPDATE or DELETE from a GenreCardHolder inside a Room transaction. Kind
 * 0 uses the holder's databaseServiceProvider statement and returns Unit. Any other kind uses its
 * nhProvider statement and returns the affected row count as an Integer. Each branch borrows the
 * shared statement, binds the argument at position 1 and releases the statement in an outer
 * finally.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.concurrent.Callable;

public final class StatementCallable implements Callable {
    // 0 runs the first statement for its effect; otherwise the second one's affected row count is returned.
    public final int kind;
    public final String argument;
    public final GenreCardHolder holder;

    public StatementCallable(GenreCardHolder genreCardHolder, String str, int i) {
        this.kind = i;
        this.holder = genreCardHolder;
        this.argument = str;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        GenreCardHolder genreCardHolder = this.holder;
        switch (i) {
            case 0:
                SharedSQLiteStatement statementStash = (ChildDataStatement) genreCardHolder.databaseServiceProvider;
                // Both branches run against the database held in the holder's root slot.
                RoomDatabase room = (RoomDatabase) genreCardHolder.root;
                SupportSQLiteStatement statement = statementStash.acquire();
                statement.bindString(1, this.argument);
                try {
                    room.beginTransaction();
                    try {
                        statement.executeUpdateDelete();
                        // Reached only if executeUpdateDelete returns. A throw ends the
                        // transaction unmarked, so nothing is committed.
                        room.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        room.endTransaction();
                    }
                } finally {
                    statementStash.release(statement);
                }
            // Every kind other than 0, such as 1 or 7, takes this branch.
            default:
                SharedSQLiteStatement statementStash2 = (ChildDataStatement) genreCardHolder.nhProvider;
                RoomDatabase room2 = (RoomDatabase) genreCardHolder.root;
                SupportSQLiteStatement statement2 = statementStash2.acquire();
                statement2.bindString(1, this.argument);
                try {
                    room2.beginTransaction();
                    try {
                        // For example, if the statement matches 3 rows, call() returns Integer 3;
                        // it returns 0 when nothing matches.
                        Integer rowCount = Integer.valueOf(statement2.executeUpdateDelete());
                        room2.setTransactionSuccessful();
                        return rowCount;
                    } finally {
                        room2.endTransaction();
                    }
                } finally {
                    statementStash2.release(statement2);
                }
        }
    }
}
