// Stands for androidx.room.EntityInsertionAdapter and EntityDeletionOrUpdateAdapter, merged under one minified name: b = createQuery, d = bind, j = insertAndReturnIdsList.
package q3;

import androidx.room.RoomDatabase;

import db.transaction.B;
import x3.i;

public abstract class j_2 extends B {
    public j_2(RoomDatabase database) {
        super(database);
    }

    // The second argument told the two merged adapter kinds apart (1 insert, 0 delete or update);
    // the SQL from b() already decides what a statement does, so it is not kept.
    public j_2(RoomDatabase database, int kind) {
        super(database);
    }

    public abstract void d(i statement, Object entity);

    public final void insert(Object entity) {
        i statement = a();
        try {
            d(statement, entity);
            statement.b();
        } finally {
            c(statement);
        }
    }

    public final long i(Object entity) {
        i statement = a();
        try {
            d(statement, entity);
            return statement.b();
        } finally {
            c(statement);
        }
    }

    public final void insertAll(Iterable entities) {
        i statement = a();
        try {
            for (Object entity : entities) {
                d(statement, entity);
                statement.b();
            }
        } finally {
            c(statement);
        }
    }

    public final void h(Iterable entities) {
        insertAll(entities);
    }

    public final int handle(Object entity) {
        i statement = a();
        try {
            d(statement, entity);
            return statement.c();
        } finally {
            c(statement);
        }
    }

    public final int handleMultiple(Iterable entities) {
        i statement = a();
        try {
            int total = 0;
            for (Object entity : entities) {
                d(statement, entity);
                total += statement.c();
            }
            return total;
        } finally {
            c(statement);
        }
    }

    public final int deleteAll(Iterable entities) {
        return handleMultiple(entities);
    }

    /** Inserts each entity and returns the row ids in order (-1 for a row the statement ignored). */
    public final sd.a_2 j(Iterable entities) {
        i statement = a();
        try {
            sd.a_2 ids = new sd.a_2();
            for (Object entity : entities) {
                d(statement, entity);
                ids.add(statement.b());
            }
            return ids;
        } finally {
            c(statement);
        }
    }
}
