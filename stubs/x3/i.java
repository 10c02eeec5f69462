// Stands for androidx.sqlite.db.SupportSQLiteStatement under its minified name; wraps the real statement and hands each call on to it.
package x3;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class i {
    public final SupportSQLiteStatement statement;

    public i(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void J(int index) {
        statement.bindNull(index);
    }

    public void M(int index, double value) {
        statement.bindDouble(index, value);
    }

    public void g0(int index, long value) {
        statement.bindLong(index, value);
    }

    // A null text is bound as SQL NULL, as Room's generated code does.
    public void s(int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public long b() {
        return statement.executeInsert();
    }

    public int c() {
        return statement.executeUpdateDelete();
    }
}
