// Stands for androidx.room.RoomSQLiteQuery under its minified name: holds a pooled RoomSQLiteQuery and hands each call on to it (s = bindString, g0 = bindLong, l = release).
package q3;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.TreeMap;

public final class x_2 implements SupportSQLiteQuery {
    // Room's own pool of released queries, keyed by capacity.
    public static final TreeMap i = RoomSQLiteQuery.queryPool;

    public final RoomSQLiteQuery query;

    public x_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static x_2 f(int argCount, String sql) {
        return new x_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    // A null text is bound as SQL NULL, as Room's generated code does.
    public void s(int index, String value) {
        if (value == null) {
            query.bindNull(index);
        } else {
            query.bindString(index, value);
        }
    }

    public void g0(int index, long value) {
        query.bindLong(index, value);
    }

    public void l() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram program) {
        query.bindTo(program);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
