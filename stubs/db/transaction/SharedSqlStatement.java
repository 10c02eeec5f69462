// Stands for androidx.room.SharedSQLiteStatement under a readable alias whose createSql() is createQuery().
package db.transaction;

import androidx.room.RoomDatabase;

public abstract class SharedSqlStatement extends B {
    public SharedSqlStatement(RoomDatabase database) {
        super(database);
    }

    public abstract String createSql();

    @Override
    public final String b() {
        return createSql();
    }
}
