/*
 * Runs one database job chosen by taskType, casting owner, input and extra to whatever that job
 * needs. Case 0 prunes, then lists, an app's stored trigger URIs through the measurement store's
 * SQLite database and returns them as TriggerUri objects. Every other value runs one UPDATE or
 * DELETE on a Room database inside a transaction. Case 1 compiles its own statement sized to a
 * list of package names. Cases 2 to 6 and the default borrow a shared pooled statement, bind input
 * and extra as its two string parameters and give it back to the pool afterwards.
 */
package analytics;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.Bundle;

import app.database.CardViewHolder;
import app.database.ChildAppDao;
import app.database.ChildDataStatement;
import database.QuaveTroDao;
import app.database.AppTask;
import app.database.SharedSqlQuery;
import app.database.GenreCardHolder;
import app.database.PackageDao;
import app.database.ParentalConfigStatement;
import app.database.SqlStatementPool;
import app.database.UserRepository;
import text.SqlBuilder;
import kotlin.Unit;
import com.google.android.gms.common.internal.Preconditions;
import app.util2.SqlArgBinder;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.google.android.gms.internal.measurement.X3_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch in call(). Values 0 to 6 have their own cases, and any other value runs
     * the default branch.
     */
    public final int taskType;
    /**
     * First job argument. It is the PendingEvents for case 0, the package-name list for case 1 and
     * string parameter 1 for the other cases.
     */
    public final Object input;
    /**
     * Second job argument. It is an optional Bundle for case 0, the user id bound as parameter 1
     * in case 1, and string parameter 2 elsewhere.
     */
    public final Object extra;
    /**
     * Object that holds the database and statement for the job. Its required class depends on
     * taskType, and a mismatch throws ClassCastException in call().
     */
    public final Object owner;

    public DatabaseCallable(Object owner, Object input, Object extra, int taskType) {
        this.taskType = taskType;
        this.input = input;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (this.taskType) {
            case 0: {
                MeasurementHolder holder = (MeasurementHolder) this.owner;
                holder.appMeasurement.validate();
                AppMeasurement appMeasurement = holder.appMeasurement;
                appMeasurement.getStore().ensureReady();
                X3_2.a();
                Config settings = appMeasurement.getConfig();
                PendingEvents pendingEvents = (PendingEvents) this.input;
                List list;
                // Pruning and reading both happen only when the trigger-URI flag is enabled for
                // this app and the app id is non-null. Otherwise a new empty mutable list is
                // returned below.
                if (settings.isEnabled(pendingEvents.appId, FeatureFlags.triggerUris)) {
                    String appId = pendingEvents.appId;
                    if (appId != null) {
                        BaseBundle extras = (Bundle) this.extra;
                        // The Bundle is optional. Without it, or without a uriSources array,
                        // nothing is pruned, but the stored URIs are still read.
                        if (extras != null) {
                            int[] sources = extras.getIntArray("uriSources");
                            long[] timestamps = extras.getLongArray("uriTimestamps");
                            if (sources != null) {
                                // Sources and timestamps are parallel arrays paired by index. If
                                // timestamps is missing or the lengths differ, only an error is
                                // logged, nothing is pruned, and reading still follows.
                                if (timestamps == null || timestamps.length != sources.length) {
                                    appMeasurement.getLogger().errorLog.log("Uri sources and timestamps do not match");
                                } else {
                                    for (int i = 0; i < sources.length; i++) {
                                        MeasurementStore store = appMeasurement.measurementStore;
                                        AppMeasurement.checkNotNull(store);
                                        // A new three-slot array is made for each pair. It is
                                        // filled with the app id, the source and the timestamp,
                                        // matching the three placeholders of the WHERE clause in
                                        // order.
                                        String[] args = new String[3];
                                        args[0] = appId;
                                        int source = sources[i];
                                        long timestamp = timestamps[i];
                                        Preconditions.checkNotEmpty(appId);
                                        store.ensureReady();
                                        store.checkInitialized();
                                        try {
                                            SQLiteDatabase database = store.getDatabase();
                                            args[1] = String.valueOf(source);
                                            args[2] = String.valueOf(timestamp);
                                            // Removes the rows of this app and source stamped at
                                            // or before the given time. With source 1 and
                                            // timestamp 5000, rows of source 1 at 4000 and 5000
                                            // go, while a row at 6000 and rows of other sources
                                            // stay.
                                            int delete = database.delete("trigger_uris",
                                                    "app_id=? and source=? and timestamp_millis<=?", args);
                                            store.getLogger().info.log("Pruned " + delete
                                                    + " trigger URIs. appId, source, timestamp", appId, source, timestamp);
                                        } catch (SQLiteException e) {
                                            Logger logger = store.getLogger();
                                            StatementCache cache = Logger.wrap(appId);
                                            logger.errorLog.logWithValues(cache, e, "Error pruning trigger URIs. appId");
                                        }
                                    }
                                }
                            }
                        }
                        MeasurementStore store = appMeasurement.measurementStore;
                        AppMeasurement.checkNotNull(store);
                        Preconditions.checkNotEmpty(appId);
                        store.ensureReady();
                        store.checkInitialized();
                        // list starts as this collecting ArrayList and is replaced by an immutable
                        // empty list if the query fails. Callers therefore receive either every
                        // row read or none.
                        ArrayList<TriggerUri> triggerUris = new ArrayList<>();
                        list = triggerUris;
                        Cursor cursor = null;
                        try {
                            try {
                                // Rows come back ordered by rowid, and the selected columns land
                                // at cursor indexes 0, 1 and 2 in the order they are read below.
                                cursor = store.getDatabase()
                                        .query("trigger_uris",
                                        new String[]{"trigger_uri", "timestamp_millis", "source"}, "app_id=?",
                                        new String[]{appId}, null, null, "rowid", null);
                                if (cursor.moveToFirst()) {
                                    do {
                                        String uri = cursor.getString(0);
                                        // A null trigger_uri becomes an empty string in the
                                        // TriggerUri.
                                        if (uri == null) {
                                            uri = "";
                                        }
                                        long timestamp = cursor.getLong(1);
                                        int source = cursor.getInt(2);
                                        triggerUris.add(new TriggerUri(source, uri, timestamp));
                                    } while (cursor.moveToNext());
                                }
                            } catch (SQLiteException e) {
                                store.getLogger().errorLog.logWithValues(Logger.wrap(appId), e, "Error querying trigger uris. appId");
                                list = Collections.emptyList();
                            }
                        } finally {
                            // cursor stays null when query itself throws, so the close is guarded.
                            // It runs on both the success path and the error path.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        return list;
                    }
                }
                // Reached when the flag is off or appId is null.
                list = new ArrayList<>();
                return list;
            }
            case 1: {
                // Parameter 1 is the user id from extra, and parameters 2 onward are the package
                // names from input. The placeholder count appended must therefore equal input's
                // size; with two names, they bind to indexes 2 and 3.
                StringBuilder builder = SqlBuilder.begin("UPDATE ChildAllowedApp SET is_sync = 1 WHERE user_id == ? AND package_name IN (");
                List ids = (List) this.input;
                SqlArgBinder.appendPlaceholders(ids.size(), builder);
                String sql = builder.append(")").toString();
                ChildAppDao dao = (ChildAppDao) this.owner;
                // The statement is compiled fresh on every call rather than taken from a pool,
                // because the SQL text changes with the list length.
                SupportSQLiteStatement statement = ((RoomDatabase) dao.database).compileStatement(sql);
                statement.bindString(1, (String) this.extra);
                int index = 2;
                for (String id : (List<String>) ids) {
                    statement.bindString(index, id);
                    index++;
                }
                RoomDatabase db = (RoomDatabase) dao.database;
                // The row count from executeUpdateDelete is returned only after
                // setTransactionSuccessful. endTransaction in the finally block runs on both paths
                // and ends the transaction even when the update throws.
                db.beginTransaction();
                try {
                    Integer integer = statement.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return integer;
                } finally {
                    db.endTransaction();
                }
            }
            // Cases 2, 3, 4 and 6 and the default differ only in which owner fields hold the
            // pooled statement and the database. Each binds input to parameter 1 and extra to
            // parameter 2, then discards the row count.
            case 2: {
                AppTask binding = (AppTask) this.owner;
                SharedSQLiteStatement childStatement = (ChildDataStatement) binding.primaryButton;
                RoomDatabase db = (RoomDatabase) binding.rootView;
                // The statement is acquired before the outer try, and its finally releases it back
                // to the pool. It is released even when the transaction or the update throws, so
                // the shared statement is not left checked out.
                SupportSQLiteStatement stmt = childStatement.acquire();
                stmt.bindString(1, (String) this.input);
                stmt.bindString(2, (String) this.extra);
                try {
                    // The transaction is opened inside the outer try. If beginTransaction throws,
                    // the statement is still released.
                    db.beginTransaction();
                    try {
                        stmt.executeUpdateDelete();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    childStatement.release(stmt);
                }
            }
            case 3: {
                GenreCardHolder holder2 = (GenreCardHolder) this.owner;
                SharedSQLiteStatement statement2 = (ChildDataStatement) holder2.familyRepositoryProvider;
                RoomDatabase db2 = (RoomDatabase) holder2.root;
                SupportSQLiteStatement stmt2 = statement2.acquire();
                stmt2.bindString(1, (String) this.input);
                stmt2.bindString(2, (String) this.extra);
                try {
                    db2.beginTransaction();
                    try {
                        stmt2.executeUpdateDelete();
                        db2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db2.endTransaction();
                    }
                } finally {
                    statement2.release(stmt2);
                }
            }
            case 4: {
                QuaveTroDao dao2 = (QuaveTroDao) this.owner;
                SharedSQLiteStatement statement3 = (SqlStatementPool) dao2.statementPool;
                RoomDatabase db3 = (RoomDatabase) dao2.database;
                SupportSQLiteStatement stmt3 = statement3.acquire();
                stmt3.bindString(1, (String) this.input);
                stmt3.bindString(2, (String) this.extra);
                try {
                    db3.beginTransaction();
                    try {
                        stmt3.executeUpdateDelete();
                        db3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db3.endTransaction();
                    }
                } finally {
                    statement3.release(stmt3);
                }
            }
            // Same pooled pattern as the neighbouring cases, except that this case returns the
            // affected row count as an Integer.
            case 5: {
                PackageDao dao3 = (PackageDao) this.owner;
                SharedSQLiteStatement statement4 = dao3.updateTwoStatement;
                RoomDatabase db4 = dao3.database;
                SupportSQLiteStatement stmt4 = statement4.acquire();
                stmt4.bindString(1, (String) this.input);
                stmt4.bindString(2, (String) this.extra);
                try {
                    db4.beginTransaction();
                    try {
                        Integer integer2 = stmt4.executeUpdateDelete();
                        db4.setTransactionSuccessful();
                        return integer2;
                    } finally {
                        db4.endTransaction();
                    }
                } finally {
                    statement4.release(stmt4);
                }
            }
            case 6: {
                CardViewHolder holder3 = (CardViewHolder) this.owner;
                SharedSQLiteStatement statement6 = (ParentalConfigStatement) holder3.database;
                RoomDatabase db5 = (RoomDatabase) holder3.context;
                SupportSQLiteStatement stmt6 = statement6.acquire();
                stmt6.bindString(1, (String) this.input);
                stmt6.bindString(2, (String) this.extra);
                try {
                    db5.beginTransaction();
                    try {
                        stmt6.executeUpdateDelete();
                        db5.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db5.endTransaction();
                    }
                } finally {
                    statement6.release(stmt6);
                }
            }
            // Any taskType outside 0 to 6 lands here, so an unexpected value runs this update
            // instead of failing.
            default: {
                UserRepository repository = (UserRepository) this.owner;
                SharedSQLiteStatement statement7 = (SharedSqlQuery) repository.settingsDispatcher;
                RoomDatabase db6 = (RoomDatabase) repository.database;
                SupportSQLiteStatement stmt7 = statement7.acquire();
                stmt7.bindString(1, (String) this.input);
                stmt7.bindString(2, (String) this.extra);
                try {
                    db6.beginTransaction();
                    try {
                        stmt7.executeUpdateDelete();
                        db6.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db6.endTransaction();
                    }
                } finally {
                    statement7.release(stmt7);
                }
            }
        }
    }
}
