/*
 * Holds the Room database plus the adapters and shared statements used to store and clear the
 * parental config: protections with their categories, quick accesses with their assets, and TV
 * banners. Each suspending write hands a lambda and the caller's continuation to
 * ViewExtensions.execute. Each lambda opens its own transaction, so a failure rolls back only that
 * call's work. The clear methods run one or more shared statements in a fixed order through
 * clear(). fetchImmediateBu reads one protection, then fills its categories with
 * loadProtectionConfigs, a batched IN query.
 */
package app.database;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.TreeMap;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import parental.model.ProtectionCategory;
import state.StateProvider;
import db.transaction.RoomStatementFactory;
import app.util2.SqlArgBinder;
import text.SqlBuilder;
import app.util2.AppUtils;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;

public final class ParentalConfigRepository {
    /**
     * Every adapter and statement below is built over this database, and every transaction in this
     * class begins and ends on it.
     */
    public final RoomDatabase database;
    public final StateProvider configStore;
    public final StateProvider statusStore;
    public final StateProvider deleteStatement;
    public final StateProvider titleStore;
    public final StateProvider listStore;
    public final ParentalConfigStatement insertStatement;
    public final ParentalConfigStatement updateStatement;
    public final ParentalConfigStatement clearStatement;
    public final ParentalConfigStatement countStatement;
    public final ParentalConfigStatement selectStatement;

    public ParentalConfigRepository(final RoomDatabase database) {
        this.database = database;
        // configStore alone uses the two-argument constructor; the other four adapters pass false
        // as a third argument.
        this.configStore = new StateProvider(database, 23);
        this.statusStore = new StateProvider(database, 24, false);
        this.deleteStatement = new StateProvider(database, 25, false);
        this.titleStore = new StateProvider(database, 26, false);
        this.listStore = new StateProvider(database, 27, false);
        this.insertStatement = new ParentalConfigStatement(database, 4);
        this.updateStatement = new ParentalConfigStatement(database, 5);
        this.clearStatement = new ParentalConfigStatement(database, 6);
        this.countStatement = new ParentalConfigStatement(database, 7);
        this.selectStatement = new ParentalConfigStatement(database, 3);
    }

    // The reset of the parental config (resetLocalData) clears each part, then stores the new
    // one. Categories go with their protections and assets with their quick accesses.
    public final Object clearProtections(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // selectStatement runs before countStatement, and both share one transaction, so either
        // both take effect or neither does.
        return clear(continuation, selectStatement, countStatement);
    }

    // DELETE FROM CategoriesParentalConfig: empties the categories table (ClearAllTablesTask).
    public final Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return clear(continuation, countStatement);
    }

    public final Object clearQuickAccess(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // clearStatement runs first, then updateStatement, in one transaction.
        return clear(continuation, clearStatement, updateStatement);
    }

    public final Object clearTvBannerData(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return clear(continuation, insertStatement);
    }

    public final Object insertTVBanners(java.util.List<app.model.ImageItem> banners, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Banners are written through statusStore. The whole list commits together, or not at all
        // if writeAll throws.
        return extensions.ViewExtensions.execute(database, true, null, () -> {
            database.beginTransaction();
            try {
                statusStore.writeAll(banners);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    // Writes of the config's protections and quick accesses (resetLocalData): a protection or quick
    // access row hands back its new id, which its categories or assets then carry.
    public final Object insertProtection(parental.model.Protection protection, kotlin.coroutines.Continuation<? super Long> continuation) {
        // The Long that the continuation receives is whatever titleStore's call yields inside
        // insertReturningId.
        return insertReturningId(titleStore, protection, continuation);
    }

    public final Object insertCategories(java.util.List<parental.model.ProtectionCategory> categories, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Categories are written through the deleteStatement adapter in one transaction.
        return insertRows(deleteStatement, categories, continuation);
    }

    public final Object insertQuickAccess(app.asset.QuickAccess quickAccess, kotlin.coroutines.Continuation<? super Long> continuation) {
        return insertReturningId(listStore, quickAccess, continuation);
    }

    public final Object insertAssets(java.util.List<app.asset.Asset> assets, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return insertRows(configStore, assets, continuation);
    }

    private Object insertReturningId(StateProvider adapter, Object row, kotlin.coroutines.Continuation<? super Long> continuation) {
        return extensions.ViewExtensions.execute(database, true, null, () -> {
            database.beginTransaction();
            try {
                // The value is captured before setTransactionSuccessful and returned from inside
                // the try, so endTransaction still runs first. If the call throws, the transaction
                // rolls back and no id is returned.
                long id = adapter.i(row);
                database.setTransactionSuccessful();
                return id;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    private Object insertRows(StateProvider adapter, java.util.List<?> rows, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return extensions.ViewExtensions.execute(database, true, null, () -> {
            database.beginTransaction();
            try {
                // Shared by insertCategories and insertAssets, this hands the list to the adapter
                // whole, inside the transaction.
                adapter.writeAll(rows);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    private Object clear(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation, ParentalConfigStatement... statements) {
        return extensions.ViewExtensions.execute(database, true, null, () -> {
            database.beginTransaction();
            try {
                // Statements run in argument order, and each is released before the next is
                // acquired. If any of them throws, setTransactionSuccessful is skipped, so
                // statements already run in the same call are rolled back too. With no statements,
                // the transaction simply commits.
                for (ParentalConfigStatement statement : statements) {
                    androidx.sqlite.db.SupportSQLiteStatement acquire = statement.acquire();
                    try {
                        acquire.executeUpdateDelete();
                    } finally {
                        statement.release(acquire);
                    }
                }
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }

    /**
     * The stored protection of the given level (its raw value, such as "BOOM10") with its
     * categories, read in one transaction; null when no protection of that level is stored.
     */
    public final Object fetchImmediateBu(String protectionLevel, kotlin.coroutines.Continuation<? super parental.model.ProtectionWithCategories> continuation) {
        // CoroutinesRoom.execute is given inTransaction true and a fresh CancellationSignal. The
        // callable then begins its own transaction on the same database as well.
        return CoroutinesRoom.execute(database, true, new CancellationSignal(), () -> {
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ProtectionsParentalConfig WHERE protectionLevel = ? LIMIT 1", 1);
            query.bindString(1, protectionLevel);
            database.beginTransaction();
            try {
                Cursor cursor = DBUtil.query(this.database, query, false);
                try {
                    parental.model.ProtectionWithCategories result = null;
                    // With no matching row, result stays null, and the transaction is still marked
                    // successful before null is returned.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(cursor.getColumnIndexOrThrow("id"));
                        // Name, description and protectionLevel are read by column name. The id is
                        // kept only to key the categories lookup.
                        parental.model.Protection protection = new parental.model.Protection(
                                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                                cursor.getString(cursor.getColumnIndexOrThrow("description")),
                                cursor.getString(cursor.getColumnIndexOrThrow("protectionLevel")));
                        // The categories are gathered by the protection's id, as the relation does.
                        ArrayList categories = new ArrayList();
                        LongSparseArray byProtection = new LongSparseArray();
                        byProtection.put(id, categories);
                        loadProtectionConfigs(byProtection);
                        result = new parental.model.ProtectionWithCategories(protection, categories);
                    }
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    cursor.close();
                }
            } finally {
                // Cleanup runs from inner to outer: the cursor closes, then the transaction ends,
                // then the query is released back to Room's pool.
                database.endTransaction();
                query.release();
            }
        }, continuation);
    }

    public final void loadProtectionConfigs(final LongSparseArray longArrayMap) {
        // With nothing to look up, no query is built and the lists are left untouched.
        if (longArrayMap.isEmpty()) {
            return ;
        }
        // Large maps are loaded in batches of 999 keys
        if (longArrayMap.size() > 999) {
            // For example, 2500 keys run as batches of 999, 999 and 502, which keeps each IN list
            // within SQLite's classic default limit of 999 bound parameters. One batch map is
            // reused and cleared after each recursive call. n walks the source map, and n2 counts
            // entries in the current batch.
            final LongSparseArray longArrayMap2 = new LongSparseArray(999);
            final int size = longArrayMap.size();
            int n = 0;
            int n2 = 0;
            while (n < size) {
                final long key = longArrayMap.keyAt(n);
                // The batch keeps the same key-to-list pairing as the source.
                longArrayMap2.put(key, longArrayMap.valueAt(n));
                ++n;
                if (++n2 == 999) {
                    // The recursive call takes the single-query path below. Because the batch
                    // holds the caller's own list objects, rows it adds land in the source map's
                    // lists.
                    this.loadProtectionConfigs(longArrayMap2);
                    longArrayMap2.clear();
                    n2 = 0;
                }
            }
            // The remainder, under 999 keys, is loaded after the loop. When the count is an exact
            // multiple of 999, n2 is 0 and no extra call is made.
            if (n2 > 0) {
                this.loadProtectionConfigs(longArrayMap2);
            }
            return;
        }
        final StringBuilder builder = SqlBuilder.newBuilder("SELECT `protection_id`,`title`,`status`,`id` FROM `CategoriesParentalConfig` WHERE `protection_id` IN (");
        final int size = longArrayMap.size();
        SqlArgBinder.appendPlaceholders(size, builder);
        builder.append(")");
        final TreeMap queryPool = q3.x_2.i;
        final RoomSQLiteQuery acquire = RoomStatementFactory.acquire(size, builder.toString());
        // Positions start at 1 and follow the map's key order, one per key. With keys 7 and 12, 7
        // binds at position 1 and 12 at position 2.
        int n3 = 1;
        for (int i = 0; i < longArrayMap.size(); ++i) {
            acquire.bindLong(n3, longArrayMap.keyAt(i));
            ++n3;
        }
        final Cursor query = DBUtil.query(this.database, acquire, false);
        try {
            // protection_id is found by name. If it is absent, the method returns with the lists
            // unchanged, and the finally still closes the cursor.
            final int columnIndex = AppUtils.getColumnIndex(query, "protection_id");
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                Long value;
                if (query.isNull(columnIndex)) {
                    value = null;
                }
                else {
                    value = query.getLong(columnIndex);
                }
                // Rows with a null protection_id, or one that is not a key in the map, are
                // skipped.
                if (value != null) {
                    final ArrayList list = (ArrayList) longArrayMap.get(value);
                    if (list != null) {
                        Long value2;
                        // The remaining fields are read by position, matching the SELECT order
                        // protection_id, title, status, id. The category gets the protection id,
                        // title, status and its own id, and nulls in positions 0 and 3 stay null.
                        if (query.isNull(0)) {
                            value2 = null;
                        }
                        else {
                            value2 = query.getLong(0);
                        }
                        final String string = query.getString(1);
                        final String string2 = query.getString(2);
                        Integer value3;
                        if (query.isNull(3)) {
                            value3 = null;
                        }
                        else {
                            value3 = query.getInt(3);
                        }
                        list.add(new ProtectionCategory(value2, string, string2, value3));
                    }
                }
            }
        }
        finally {
            query.close();
        }
    }
}
