/*
 * Runs one prepared query for address rows through the DAO's cacheLock and converts the cursor
 * into the result that queryType picks. 0 gives a single StoreAddressEntity or null, 1 gives a
 * list of them, and any other value gives a Boolean read from the first column. Each branch closes
 * its cursor and calls query.l() in a finally block, so both run after the read whether it
 * succeeds or throws.
 */
package app.database;

import android.database.Cursor;

import app.child.model.StoreAddressEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class StoreAddressQuery implements Callable {
    /**
     * Fixed at construction; any value other than 0 or 1 selects the Boolean read.
     */
    public final int queryType;
    /**
     * Only its cacheLock is used, cast to q3.u_2, as the database for the cursor.
     */
    public final StoreAddressDao dao;
    public final q3.x_2 query;

    public StoreAddressQuery(StoreAddressDao storeAddressDao, q3.x_2 query, int queryType) {
        this.queryType = queryType;
        this.dao = storeAddressDao;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        StoreAddressEntity storeAddressEntities;
        switch (this.queryType) {
            case 0:
                Cursor cursorQuery = i1.f_2.E((q3.u_2) this.dao.cacheLock, this.query, false);
                try {
                    int columnIndexOrThrow = fe.a_2.q(cursorQuery, "id");
                    int columnIndexOrThrow2 = fe.a_2.q(cursorQuery, "customerFirstName");
                    int columnIndexOrThrow3 = fe.a_2.q(cursorQuery, "customerLastName");
                    int columnIndexOrThrow4 = fe.a_2.q(cursorQuery, "address");
                    int columnIndexOrThrow5 = fe.a_2.q(cursorQuery, "province");
                    int columnIndexOrThrow6 = fe.a_2.q(cursorQuery, "provinceCode");
                    int columnIndexOrThrow7 = fe.a_2.q(cursorQuery, "city");
                    int columnIndexOrThrow8 = fe.a_2.q(cursorQuery, "cityCode");
                    int columnIndexOrThrow9 = fe.a_2.q(cursorQuery, "postcode");
                    int columnIndexOrThrow10 = fe.a_2.q(cursorQuery, "phone");
                    int columnIndexOrThrow11 = fe.a_2.q(cursorQuery, "isDefault");
                    // Only the first row is read. Further rows are ignored, and an empty result
                    // gives null rather than an exception.
                    if (cursorQuery.moveToFirst()) {
                        // Column names match those written by EntityInsertAdapter's address
                        // inserts. provinceCode and cityCode are read as ints, and isDefault is
                        // true for any nonzero value, as stored 1 or 0.
                        storeAddressEntities = new StoreAddressEntity(cursorQuery.getString(columnIndexOrThrow), cursorQuery.getString(columnIndexOrThrow2), cursorQuery.getString(columnIndexOrThrow3), cursorQuery.getString(columnIndexOrThrow4), cursorQuery.getString(columnIndexOrThrow5), cursorQuery.getInt(columnIndexOrThrow6), cursorQuery.getString(columnIndexOrThrow7), cursorQuery.getInt(columnIndexOrThrow8), cursorQuery.getString(columnIndexOrThrow9), cursorQuery.getString(columnIndexOrThrow10), cursorQuery.getInt(columnIndexOrThrow11) != 0);
                    } else {
                        storeAddressEntities = null;
                    }
                    return storeAddressEntities;
                } finally {
                    // Both steps run even when a row fails to map.
                    cursorQuery.close();
                    this.query.l();
                }
            case 1:
                Cursor cursorQuery2 = i1.f_2.E((q3.u_2) this.dao.cacheLock, this.query, false);
                try {
                    int columnIndexOrThrow12 = fe.a_2.q(cursorQuery2, "id");
                    int columnIndexOrThrow13 = fe.a_2.q(cursorQuery2, "customerFirstName");
                    int columnIndexOrThrow14 = fe.a_2.q(cursorQuery2, "customerLastName");
                    int columnIndexOrThrow15 = fe.a_2.q(cursorQuery2, "address");
                    int columnIndexOrThrow16 = fe.a_2.q(cursorQuery2, "province");
                    int columnIndexOrThrow17 = fe.a_2.q(cursorQuery2, "provinceCode");
                    int columnIndexOrThrow18 = fe.a_2.q(cursorQuery2, "city");
                    int columnIndexOrThrow19 = fe.a_2.q(cursorQuery2, "cityCode");
                    int columnIndexOrThrow20 = fe.a_2.q(cursorQuery2, "postcode");
                    int columnIndexOrThrow21 = fe.a_2.q(cursorQuery2, "phone");
                    int columnIndexOrThrow22 = fe.a_2.q(cursorQuery2, "isDefault");
                    // Sized from the row count; an empty result gives an empty list, not null.
                    ArrayList arrayList = new ArrayList(cursorQuery2.getCount());
                    while (cursorQuery2.moveToNext()) {
                        arrayList.add(new StoreAddressEntity(cursorQuery2.getString(columnIndexOrThrow12), cursorQuery2.getString(columnIndexOrThrow13), cursorQuery2.getString(columnIndexOrThrow14), cursorQuery2.getString(columnIndexOrThrow15), cursorQuery2.getString(columnIndexOrThrow16), cursorQuery2.getInt(columnIndexOrThrow17), cursorQuery2.getString(columnIndexOrThrow18), cursorQuery2.getInt(columnIndexOrThrow19), cursorQuery2.getString(columnIndexOrThrow20), cursorQuery2.getString(columnIndexOrThrow21), cursorQuery2.getInt(columnIndexOrThrow22) != 0));
                    }
                    return arrayList;
                } finally {
                    cursorQuery2.close();
                    this.query.l();
                }
            default:
                Cursor cursorQuery3 = i1.f_2.E((q3.u_2) this.dao.cacheLock, this.query, false);
                try {
                    // True only when a first row exists and its first column is nonzero: 1 gives
                    // true, while 0 or no row gives false. The && keeps getInt from running on an
                    // empty cursor.
                    return Boolean.valueOf(cursorQuery3.moveToFirst() && cursorQuery3.getInt(0) != 0);
                } finally {
                    cursorQuery3.close();
                    this.query.l();
                }
        }
    }
}
