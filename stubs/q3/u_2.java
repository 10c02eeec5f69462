// Stands for androidx.room.RoomDatabase under its minified name: c = beginTransaction, p = setTransactionSuccessful, k = endTransaction, d = compileStatement.
package q3;

import db.transaction.BaseDatabase;

import x3.i;

public abstract class u_2 extends BaseDatabase {
    public void c() {
        beginTransaction();
    }

    public void p() {
        setTransactionSuccessful();
    }

    public void k() {
        endTransaction();
    }

    public i d(String sql) {
        return new i(compileStatement(sql));
    }
}
