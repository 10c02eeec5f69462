// Stands for androidx.room.SharedSQLiteStatement under its minified name: a = acquire, b = createQuery, c = release.
package db.transaction;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import x3.i;

public abstract class B extends SharedSQLiteStatement {
    public B(RoomDatabase database) {
        super(database);
    }

    // A subclass overrides either b() or createQuery(); each one reads the other.
    public String b() {
        return createQuery();
    }

    @Override
    protected String createQuery() {
        return b();
    }

    public final i a() {
        return new i(acquire());
    }

    public final void c(i statement) {
        release(statement.statement);
    }
}
