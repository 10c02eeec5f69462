/*
 * Runs the DAO's query and maps the cursor according to mode. Mode 0 and the default mode read
 * every row into a list of PreventUrl built from the id, user_id, url and is_sync columns. Mode 1
 * returns the integer in the first column of the first row. Modes 0 and 1 call l() on the query
 * right after closing the cursor. The default path leaves that call to finalize, which makes it
 * only for mode 2.
 */
package app.database;

import android.database.Cursor;

import app.child.model.PreventUrl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CursorQueryCallable implements Callable {
    public final int mode;
    public final PreventUrlDao dao;
    public final q3.x_2 query;

    public CursorQueryCallable(PreventUrlDao dao, q3.x_2 query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        ArrayList arrayList;
        Cursor query;
        int columnIndexOrThrow;
        int columnIndexOrThrow2;
        int columnIndexOrThrow3;
        int columnIndexOrThrow4;
        int i = 0;
        switch (this.mode) {
            case 0:
                query = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                try {
                    // Column positions are looked up by name once, before the loop, so the mapping
                    // does not depend on the column order in the query.
                    columnIndexOrThrow = fe.a_2.q(query, "id");
                    columnIndexOrThrow2 = fe.a_2.q(query, "user_id");
                    columnIndexOrThrow3 = fe.a_2.q(query, "url");
                    columnIndexOrThrow4 = fe.a_2.q(query, "is_sync");
                    // The list is presized to the cursor's row count, so an empty result yields an
                    // empty list rather than null.
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j = query.getLong(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        // is_sync is stored as an integer, and any non-zero value reads as true.
                        // For example, 1 and 2 both become true, and 0 becomes false.
                        boolean z = query.getInt(columnIndexOrThrow4) != 0;
                        arrayList.add(new PreventUrl(j, string, string2, z));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    this.query.l();
                }
            case 1:
                query = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                try {
                    // An empty result skips this branch and returns the initial 0, so a count
                    // query with no rows reports 0.
                    if (query.moveToFirst()) {
                        i = query.getInt(0);
                        return Integer.valueOf(i);
                    }
                    return Integer.valueOf(i);
                } finally {
                    query.close();
                    this.query.l();
                }
            default:
                query = i1.f_2.E((q3.u_2) this.dao.database, this.query, false);
                try {
                    columnIndexOrThrow = fe.a_2.q(query, "id");
                    columnIndexOrThrow2 = fe.a_2.q(query, "user_id");
                    columnIndexOrThrow3 = fe.a_2.q(query, "url");
                    columnIndexOrThrow4 = fe.a_2.q(query, "is_sync");
                    arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long j2 = query.getLong(columnIndexOrThrow);
                        String string3 = query.getString(columnIndexOrThrow2);
                        String string4 = query.getString(columnIndexOrThrow3);
                        boolean z2 = query.getInt(columnIndexOrThrow4) != 0;
                        arrayList.add(new PreventUrl(j2, string3, string4, z2));
                    }
                    return arrayList;
                } finally {
                    // Unlike the other two paths, this finally does not call l(). For mode 2, that
                    // call happens in finalize instead.
                    query.close();
                }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Mode 2 calls l() when the object is collected and does not chain to super.finalize.
        // Every other mode only chains to super.finalize.
        switch (this.mode) {
            case 2:
                this.query.l();
                break;
            default:
                super.finalize();
        }
    }
}
