/*
 * Runs one prepared write statement borrowed from the ProductRepository inside a database
 * transaction, binding four arguments to it. It returns the number of rows the statement changed,
 * as an Integer. The borrowed statement is handed back through release whether the write succeeds
 * or throws.
 */
package app.database;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class AddressCountTask implements Callable {
    public final ProductRepository dao;
    public final int userId;
    public final int limit;
    /**
     * May be null, in which case SQL NULL is bound to the third parameter instead of a number.
     */
    public final Integer count;
    public final String packageName;

    public AddressCountTask(ProductRepository productRepository, int i, int i2, Integer num, String str) {
        this.dao = productRepository;
        this.userId = i;
        this.limit = i2;
        this.count = num;
        this.packageName = str;
    }

    @Override
    public final Object call() {
        RoomDatabase database = this.dao.database;
        SharedSQLiteStatement addressCountStatement = this.dao.thirdStatement;
        // Parameters 1 to 4 are bound before the transaction opens, in the constructor's argument
        // order after the repository.
        SupportSQLiteStatement acquire = addressCountStatement.acquire();
        acquire.bindLong(1, this.userId);
        acquire.bindLong(2, this.limit);
        Integer num = this.count;
        if (num == null) {
            acquire.bindNull(3);
        } else {
            acquire.bindLong(3, num.intValue());
        }
        acquire.bindString(4, this.packageName);
        try {
            database.beginTransaction();
            try {
                Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                // This is reached only after executeUpdateDelete returns, so an exception skips it
                // and endTransaction rolls the write back.
                database.setTransactionSuccessful();
                return valueOf;
            } finally {
                database.endTransaction();
            }
        } finally {
            // The statement is shared, so it must go back here, after endTransaction, before
            // another caller can reuse it.
            addressCountStatement.release(acquire);
        }
    }
}
