/*
 * Serves three roles chosen by its constructor and recorded in variant: a Room DAO for the
 * ChildAllowedApp table (0), a ContentResolver query runner for one Uri (1), and a builder that
 * checks nine device properties and packs them into a DeviceInfo (2). The untyped fields are
 * reused by every role, so each method casts them to the types its own constructor stored, and a
 * method from another role can fail on those casts. The DAO methods pass their work to
 * CoroutinesRoom.execute, which resumes the given continuation with the result. The two static
 * converters map LaunchType to and from the names APP, DOCK and SHORTCUT, the same spelling
 * countDockApps matches in SQL.
 */
package app.database;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.OperationCanceledException;

import device.DeviceInfo;
import app.child.model.LaunchType;
import app.dispatch2.ContentChangeObserver;
import app.util2.AppUtils;
import com.lannolin.pc.child.data.local.DatabaseService;
import errors.BaseException;
import app.util.hash.HashCombiner;
import signal.CancelSignalHolder;
import state.StateDeleteAdapter;
import app.state.StateStatement;
import app.child.model.ChildAllowedApp;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import executor.ThreadPools;

import java.util.concurrent.ThreadPoolExecutor;

public final class ChildAppDao {
    /**
     * Which constructor ran: 0 for the database role, 1 for the content-query role, 2 for the
     * property builder; toString is the only method here that reads it.
     */
    public final int variant;
    /**
     * The nine untyped fields change meaning with the role. For example, uri holds a Uri in
     * variant 1, a StateStatement in variant 0 and the boxed RAM size (a Long) in variant 2.
     */
    public Object observer;
    public Object projection;
    public Object selectionArgs;
    public Object selection;
    public Object sortOrder;
    public Object uri;
    public Object worker;
    public Object context;
    public Object cancelSignal;
    // The database in the DAO holder role, as the allow-list queries read it.
    public RoomDatabase database;

    /**
     * Property-builder role: every field starts null and must be assigned before buildDeviceInfo
     * is called, or it throws with all nine property names in its message.
     */
    public ChildAppDao() {
        this.variant = 2;
    }

    /**
     * Maps by ordinal, so reordering the LaunchType constants would change the text produced.
     * Calling getClass on childDao only forces a NullPointerException when it is null.
     */
    public static String typeToString(ChildAppDao childDao, LaunchType type) {
        childDao.getClass();
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return "APP";
        }
        if (ordinal == 1) {
            return "DOCK";
        }
        if (ordinal == 2) {
            return "SHORTCUT";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
    }

    /**
     * Inverse of typeToString. A null value throws NullPointerException through getClass, and any
     * text other than the three exact upper-case names throws IllegalArgumentException, so "dock"
     * is rejected.
     */
    public static LaunchType stringToType(ChildAppDao childDao, String value) {
        childDao.getClass();
        value.getClass();
        switch (value) {
            case "APP":
                return LaunchType.APP;
            case "DOCK":
                return LaunchType.DOCK;
            case "SHORTCUT":
                return LaunchType.SHORTCUT;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Appends the name of each absent property to str and throws once at the end, so a single
     * exception lists every gap. Example: with only arch and model unset, str grows from " arch"
     * to " arch model", and the message reads "Missing required properties: arch model".
     */
    public DeviceInfo buildDeviceInfo() {
        String str = (Integer) this.context == null ? " arch" : "";
        if (((String) this.worker) == null) {
            str = str.concat(" model");
        }
        if (((Integer) this.observer) == null) {
            str = HashCombiner.appendField(str, " cores");
        }
        if (((Long) this.uri) == null) {
            str = HashCombiner.appendField(str, " ram");
        }
        if (((Long) this.projection) == null) {
            str = HashCombiner.appendField(str, " diskSpace");
        }
        if (((Boolean) this.selection) == null) {
            str = HashCombiner.appendField(str, " simulator");
        }
        if (((Integer) this.selectionArgs) == null) {
            str = HashCombiner.appendField(str, " state");
        }
        if (((String) this.sortOrder) == null) {
            str = HashCombiner.appendField(str, " manufacturer");
        }
        if (((String) this.cancelSignal) == null) {
            str = HashCombiner.appendField(str, " modelClass");
        }
        // An empty str means every property was present, so none of the nine casts below passes a
        // null into DeviceInfo.
        if (!str.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(str));
        }
        return new DeviceInfo((Integer) this.context, (String) this.worker, (Integer) this.observer, (Long) this.uri, (Long) this.projection, (Boolean) this.selection, (Integer) this.selectionArgs, (String) this.sortOrder, (String) this.cancelSignal);
    }

    /**
     * Runs one ContentResolver query for the stored Uri, projection, selection, arguments and sort
     * order. A fresh CancelSignalHolder is kept in cancelSignal under the object's lock while the
     * query runs, and it is cleared again on both the success path and the failure path.
     */
    public Cursor query() {
        synchronized (this) {
            this.cancelSignal = new CancelSignalHolder();
        }
        try {
            ContentResolver contentResolver = ((Context) this.context).getContentResolver();
            Uri uri = (Uri) this.uri;
            String[] projection = (String[]) this.projection;
            String selection = (String) this.selection;
            String[] selectionArgs = (String[]) this.selectionArgs;
            String sortOrder = (String) this.sortOrder;
            CancelSignalHolder cancelSignalHolder = (CancelSignalHolder) this.cancelSignal;
            Cursor query;
            try {
                // When no holder is present, no cancellation signal is passed to the resolver.
                query = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, cancelSignalHolder != null ? (CancellationSignal) cancelSignalHolder.getSignal() : null);
            } catch (Exception e) {
                // A cancelled query surfaces as a BaseException with code 12 and false, not as the
                // platform's OperationCanceledException. Every other exception is rethrown
                // unchanged.
                if (e instanceof OperationCanceledException) {
                    throw new BaseException(12, false);
                }
                throw e;
            }
            // A null result from the provider is returned as null, and no observer is registered
            // for it.
            if (query != null) {
                try {
                    // getCount makes the cursor do its work here, on this thread, and the observer
                    // registration routes content changes to ContentChangeObserver. If either call
                    // throws, the cursor is closed before the exception is rethrown, so it is
                    // never left open.
                    query.getCount();
                    query.registerContentObserver((ContentChangeObserver) this.observer);
                } catch (RuntimeException e) {
                    query.close();
                    throw e;
                }
            }
            synchronized (this) {
                this.cancelSignal = null;
            }
            return query;
        } catch (Throwable t) {
            synchronized (this) {
                this.cancelSignal = null;
                throw t;
            }
        }
    }

    /**
     * Only the content-query role builds custom text, and its id is always 0; the other roles fall
     * back to Object's default text.
     */
    public String toString() {
        switch (this.variant) {
            case 1:
                StringBuilder sb = new StringBuilder(64);
                AppUtils.appendIdentity(this, sb);
                sb.append(" id=");
                sb.append(0);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Content-query role. Stores the application context rather than the context it was given, and
     * puts the shared executor in worker. projection, selection and sortOrder stay null, so
     * query() asks for all columns with no WHERE text and uses the provider's default order.
     */
    public ChildAppDao(Context context, Uri uri, String[] selectionArgs) {
        this.variant = 1;
        ThreadPoolExecutor threadPoolExecutor = ThreadPools.executor;
        this.context = context.getApplicationContext();
        this.worker = threadPoolExecutor;
        this.observer = new ContentChangeObserver(this);
        this.uri = uri;
        this.projection = null;
        this.selection = null;
        this.selectionArgs = selectionArgs;
        this.sortOrder = null;
    }

    /**
     * Database role: context and database both hold the same DatabaseService. worker holds the
     * adapter that insert() uses, and the StateStatement kinds 25 to 29 and the ChildDataStatement
     * fill the remaining fields.
     */
    public ChildAppDao(DatabaseService databaseService) {
        this.variant = 0;
        this.context = databaseService;
        this.database = databaseService;
        this.worker = new AllowedAppInsertionAdapter(this, databaseService, 0);
        this.observer = new AllowedAppInsertionAdapter(this, databaseService, 1);
        new StateDeleteAdapter(databaseService, 2, false);
        this.uri = new StateStatement(databaseService, 25);
        this.projection = new StateStatement(databaseService, 26);
        this.selection = new StateStatement(databaseService, 27);
        this.selectionArgs = new StateStatement(databaseService, 28);
        this.sortOrder = new StateStatement(databaseService, 29);
        this.cancelSignal = new ChildDataStatement(databaseService, 0);
    }

    // Writes the row through the replacing adapter and resumes with its row id.
    public final Object insert(ChildAllowedApp app, Continuation<? super Long> continuation) {
        RoomDatabase db = (RoomDatabase) this.database;
        // With inTransaction true, the block runs inside a Room transaction. The explicit begin,
        // setTransactionSuccessful and end still make a throwing insert roll back before the
        // exception reaches the continuation.
        return CoroutinesRoom.execute(db, true, () -> {
            db.beginTransaction();
            try {
                Long id = ((AllowedAppInsertionAdapter) this.worker).insertAndReturnId(app);
                db.setTransactionSuccessful();
                return id;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    // The name the dialer's dock uses for insert.
    public final Object save(ChildAllowedApp app, Continuation<? super Long> continuation) {
        return insert(app, continuation);
    }

    // The name the dialer's dock uses for delete.
    public final Object completelyDeleteChild(String packageName, String userId, Continuation<Object> continuation) {
        // Arguments are forwarded in the same packageName, userId order that delete expects.
        return delete(packageName, userId, continuation);
    }

    // How many live DOCK rows userId has for packageName.
    public final Object countDockApps(String userId, String packageName, Continuation<? super Integer> continuation) {
        // userId is bound to position 1 and packageName to position 2, matching the placeholder
        // order. Rows flagged with is_delete set to a non-zero value are not counted.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChildAllowedApp WHERE user_id = ? AND package_name = ? AND type = 'DOCK' AND is_delete = 0", 2);
        query.bindString(1, userId);
        query.bindString(2, packageName);
        // Runs outside a transaction. The cancellation signal from DBUtil lets cancelling the
        // coroutine stop the read.
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor cursor = DBUtil.query(this.database, query, false, null);
            try {
                // COUNT(*) always yields one row, so the fallback 0 only covers an empty cursor.
                // The query is released here, so every call acquires a fresh one.
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    // Removes the row of packageName for userId, whatever its type.
    public final Object delete(String packageName, String userId, Continuation<Object> continuation) {
        // Runs UpdateFieldsTask kind 1 inside a transaction; the task receives packageName before
        // userId.
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new UpdateFieldsTask(this, packageName, userId, 1), continuation);
    }

    /**
     * UpdateFieldsTask kind 0 receives userId first and packageName second, the reverse of
     * delete's order.
     */
    public final Object enableApp(String userId, String packageName, Continuation<Object> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new UpdateFieldsTask(this, userId, packageName, 0), continuation);
    }

    /**
     * UpdateFieldsTask kind 2, with the same userId, packageName order as enableApp.
     */
    public final Object disableApp(String userId, String packageName, Continuation<Object> continuation) {
        return CoroutinesRoom.execute((RoomDatabase) this.database, true, new UpdateFieldsTask(this, userId, packageName, 2), continuation);
    }

    // DELETE FROM ChildAllowedApp: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.database;
        // The DELETE statement is compiled inside the lambda, so compilation happens only when the
        // lambda runs, not when deleteAll is called.
        return TableClear.runSuspend(db, () -> TableClear.run(db, db.compileStatement("DELETE FROM ChildAllowedApp")), continuation);
    }
}
