package app.db;

import androidx.room.RoomDatabase;

import app.database.EntityInsertAdapter;
import app.database.SharedSqlQuery;

/**
 * The dialer database's statements for the ContactsEntity table: the database, the insert-or-replace
 * adapter and the delete by phone number and child.
 */
public final class DatabaseComponents {
    public final Object db;
    public final Object insertAdapter;
    public final Object deleteStatement;

    public DatabaseComponents(RoomDatabase db) {
        this.db = db;
        // Statement types 4 and 28 are the ContactsEntity insert and delete.
        this.insertAdapter = new EntityInsertAdapter(db, 4);
        this.deleteStatement = new SharedSqlQuery(db, 28);
    }
}
