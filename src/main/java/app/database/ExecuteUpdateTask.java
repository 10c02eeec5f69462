/*
 * Runs one shared SQL statement with a single string argument inside a Room transaction, as a
 * Callable whose kind picks the branch. The statement and the RoomDatabase both come from the
 * CardViewHolder owner. Kind 0 and the default use its dispatcher statement, and kind 1 uses its
 * placeholder statement. Kinds 0 and 1 return the affected-row count, and the default returns
 * Unit.
 */
package app.database;

import java.util.concurrent.Callable;

import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class ExecuteUpdateTask implements Callable {
    public final CardViewHolder owner;
    public final String argument;
    /**
     * Picks the branch in call(). Kinds 0 and 1 return the count as an Integer, and any other
     * value returns Unit.INSTANCE.
     */
    public final int kind;

    public ExecuteUpdateTask(CardViewHolder holder, String status, int n) {
        this.kind = n;
        this.owner = holder;
        this.argument = status;
    }

    @Override
    public final Object call() {
        // Each branch nests the transaction inside the acquire/release pair, so endTransaction
        // runs before the statement is released. If executeUpdateDelete throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the change back.
        switch (this.kind) {
            case 0: {
                final ParentalConfigStatement parentalConfigStatement = (ParentalConfigStatement) this.owner.dispatcher;
                final RoomDatabase roomDatabase = (RoomDatabase) this.owner.context;
                final SupportSQLiteStatement acquire = parentalConfigStatement.acquire();
                // The argument fills the statement's first placeholder and is bound before the
                // transaction opens.
                acquire.bindString(1, this.argument);
                try {
                    roomDatabase.beginTransaction();

                    try {
                        final Integer executeUpdateDelete = acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                        return executeUpdateDelete;
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    parentalConfigStatement.release(acquire);
                }


            }
            case 1: {
                final ParentalConfigStatement parentalConfigStatement2 = (ParentalConfigStatement) this.owner.placeholder;
                final RoomDatabase roomDatabase2 = (RoomDatabase) this.owner.context;
                final SupportSQLiteStatement acquire2 = parentalConfigStatement2.acquire();
                acquire2.bindString(1, this.argument);
                try {
                    roomDatabase2.beginTransaction();

                    try {
                        final Integer executeUpdateDelete2 = acquire2.executeUpdateDelete();
                        roomDatabase2.setTransactionSuccessful();
                        return executeUpdateDelete2;
                    } finally {
                        roomDatabase2.endTransaction();
                    }
                } finally {
                    parentalConfigStatement2.release(acquire2);
                }


            }
            // Runs the same statement as kind 0 but discards the row count, so a count of 3 still
            // yields Unit.INSTANCE.
            default: {
                final ParentalConfigStatement parentalConfigStatement3 = (ParentalConfigStatement) this.owner.dispatcher;
                final RoomDatabase roomDatabase3 = (RoomDatabase) this.owner.context;
                final SupportSQLiteStatement acquire3 = parentalConfigStatement3.acquire();
                acquire3.bindString(1, this.argument);
                try {
                    roomDatabase3.beginTransaction();

                    try {
                        acquire3.executeUpdateDelete();
                        roomDatabase3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        roomDatabase3.endTransaction();
                    }
                } finally {
                    parentalConfigStatement3.release(acquire3);
                }


            }
        }
    }
}
