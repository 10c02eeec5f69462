/*
 * Serves pages of app info rows from a Room database to the Paging library, running each load as a
 * suspend call on the database's query dispatcher. While the stored item count is still -1, a load
 * goes through a database transaction that runs a PagingLoadBlock built around this source.
 * Otherwise it queries directly with that count and maps the cursor rows to AppInfoEntity objects
 * through convertRows. An InvalidationObserver on the given tables holds a reference to
 * invalidate, and a shared InvalidationState records whether the source is invalid. A direct load
 * refreshes Room's invalidation tracker after reading and returns INVALID instead of its page when
 * the source has become invalid by then.
 */
package app.database;

import android.database.Cursor;
import android.os.Build;
import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.Executor;
import functions.NoArgFunctionRef;
import functions.UnaryFunctionRef;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import app.child.model.AppInfoEntity;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoomKt;
import pagingqueries.PagingQueries;
import pagingtasks.PagingLoadBlock;
import persistence.InvalidationObserver;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.TransactionElement;
import db.transaction.TransactionRunner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import analytics.MultiTaskRunnable;
import tracking.InvalidationState;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A PagingSource keyed by Integer whose items are AppInfoEntity values. The Paging library asks it
 * for pages through load and follows its validity through getInvalid and
 * registerInvalidatedCallback, both of which read or feed the same InvalidationState.
 */
public final class AppInfoPagingSource extends PagingSource<Integer, AppInfoEntity> {
    /**
     * The item count used by later loads, where -1 means none is known yet. Load reads it with get
     * on every call to choose between the transaction path and the direct query, on the query
     * dispatcher's thread rather than the thread that built the source.
     */
    public final AtomicInteger lastKey;
    /**
     * Picks the branch of convertRows. Values 0 through 10 have their own cases, and any other
     * value, such as -1 or 11, falls to the default branch.
     */
    public final int mapperType;
    /**
     * Watches the table names passed to the constructor and holds a reference to invalidate. The
     * constructor does not register it; load calls registerIfNecessary before each read, so
     * registration first happens on the first load.
     */
    public final InvalidationObserver invalidationObserver;
    /**
     * The query whose rows are paged. The direct path hands it to PagingQueries.queryDatabase
     * together with the item count; the transaction path reaches it only through the source passed
     * to PagingLoadBlock.
     */
    public final RoomSQLiteQuery sourceQuery;
    /**
     * Holds the invalid flag read by getInvalid and queryAndConvert, and the callbacks the Paging
     * library registers. The invalidate method of this class changes it through the tracker's own
     * invalidate.
     */
    public final InvalidationState tracker;
    /**
     * The Room database that supplies the query dispatcher, the transaction executor and the
     * invalidation tracker, and that the direct query runs against.
     */
    public final RoomDatabase db;

    public AppInfoPagingSource(RoomSQLiteQuery roomQuery, RoomDatabase database, String[] tables, int mapperType) {
        this.mapperType = mapperType;
        // The names given to checkNotNullParameter are the Kotlin parameter names. A null argument
        // therefore fails with an exception that names sourceQuery, db or tables rather than the
        // Java names used here.
        Intrinsics.checkNotNullParameter(roomQuery, "sourceQuery");
        Intrinsics.checkNotNullParameter(database, "db");
        Intrinsics.checkNotNullParameter(tables, "tables");
        // Each instance gets its own tracker, so invalidating this source leaves other sources
        // built on the same query valid.
        this.tracker = new InvalidationState(6, false);
        this.sourceQuery = roomQuery;
        this.db = database;
        // -1 marks that no item count is stored yet. For example, a fresh source loads with
        // itemCount -1 and so calls access$executeInTransaction.
        this.lastKey = new AtomicInteger(-1);
        // The observer gets only a reference to invalidate, the no-argument void method named by
        // the descriptor invalidate()V. Renaming invalidate means updating both the name and the
        // descriptor strings here.
        this.invalidationObserver = new InvalidationObserver(tables, new NoArgFunctionRef(0, this, AppInfoPagingSource.class, "invalidate", "invalidate()V", 0, 12));
    }

    /**
     * Loads a page on the database's query dispatcher: the first load counts the rows and reads
     * the first page in one transaction; later loads read their page by the count kept then.
     */
    @Override
    public Object load(PagingSource.LoadParams<Integer> params, Continuation<? super PagingSource.LoadResult<Integer, AppInfoEntity>> continuation) {
        // withContext moves the whole block onto Room's query dispatcher rather than the caller's
        // dispatcher. The outer continuation then resumes with whichever LoadResult the block
        // produces.
        return BuildersKt.withContext(CoroutinesRoomKt.getQueryDispatcher(this.db), (scope, innerContinuation) -> {
            // Runs on every load and before any read, so the observer is registered by the time
            // the first query runs. It is left to registerIfNecessary to skip work when
            // registration has already happened.
            this.invalidationObserver.registerIfNecessary(this.db);
            // The count is read once into a local. The test and the argument to queryAndConvert
            // thus see the same value even if lastKey changes in between.
            int itemCount = this.lastKey.get();
            // Example: itemCount -1 takes the transaction path and may suspend. With itemCount
            // 120, queryAndConvert(this, params, 120) is called and its result is returned at
            // once, since that method is not a suspend function.
            return itemCount == -1 ? access$executeInTransaction(this, params, innerContinuation) : access$queryAndConvert(this, params, itemCount);
        }, continuation);
    }

    /**
     * Reports the tracker's flag. Whether this source is invalid is stored only in
     * InvalidationState and not in a field of this class.
     */
    @Override
    public boolean getInvalid() {
        return this.tracker.invalid;
    }

    /**
     * Hands the callback to the tracker, which keeps it alongside the invalid flag. This class
     * stores no callbacks itself.
     */
    @Override
    public void registerInvalidatedCallback(Function0<kotlin.Unit> onInvalidatedCallback) {
        this.tracker.registerInvalidatedCallback(onInvalidatedCallback);
    }

    /**
     * Runs the load inside a database transaction and returns either its result or
     * COROUTINE_SUSPENDED, as suspend functions compiled for the JVM do when the continuation is
     * to be resumed later. It reuses a transaction dispatcher already in the coroutine context,
     * and otherwise starts the transaction on Room's transaction executor.
     */
    public static final Object access$executeInTransaction(AppInfoPagingSource appInfoPagingSource, PagingSource.LoadParams params, Continuation continuation) {
        // Wraps the load so the transaction runner can call it. This source and params are its
        // inputs.
        PagingLoadBlock loadBlock = new PagingLoadBlock(appInfoPagingSource, params, null);

        ContinuationInterceptor dispatcher;
        // Ends up holding either the finished LoadResult or COROUTINE_SUSPENDED, depending on
        // whether the chosen path completed before returning.
        Object result;

        RoomDatabase db = appInfoPagingSource.db;
        // The runner is built once and used by both branches below. The work done inside the
        // transaction is therefore the same whichever thread runs it.
        TransactionRunner transactionRunner = new TransactionRunner(db, loadBlock, null);
        // Room places a TransactionElement in the context of a coroutine that is already running
        // inside a transaction. Outside one, get returns null and the executor branch is taken.
        TransactionElement transactionElement = continuation.getContext().get(TransactionElement.Key);
        if (transactionElement != null) {
            // Reusing that dispatcher keeps this load within the transaction already open on it.
            dispatcher = transactionElement.getTransactionDispatcher$room_ktx_release();
        } else {
            dispatcher = null;
        }

        // With a dispatcher, withContext runs the runner on it, and its result or suspension
        // marker passes straight back to the caller.
        if (dispatcher != null) {
            result = BuildersKt.withContext(dispatcher, transactionRunner, continuation);
        } else {
            // No transaction dispatcher in the context: run on the database's internal executor and suspend
            CoroutineContext coroutineContext = continuation.getContext();
            // Wraps the intercepted continuation, so a resume from the executor thread is
            // dispatched back through the caller's dispatcher.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            // Must run before the continuation is handed to another thread, so that cancelling the
            // calling coroutine also cancels this wait.
            cancellableContinuation.initCancellability();
            try {
                // Room's executor for transactions. A null value is handled below by throwing.
                Executor internalExecutor = db.getTransactionExecutor();
                if (internalExecutor != null) {
                    // The runnable receives the caller's context, the continuation, the database
                    // and the runner, so the transaction can run on the executor thread instead of
                    // this one.
                    internalExecutor.execute(new MultiTaskRunnable(coroutineContext, cancellableContinuation, db, transactionRunner, 9, false));
                } else {
                    // Throws UninitializedPropertyAccessException naming
                    // internalTransactionExecutor. The throw null after it is never reached; it
                    // only tells the Java compiler that this branch ends.
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
            } catch (RejectedExecutionException e) {
                // When the executor rejects the task, the exception is not allowed to escape.
                // Instead, the continuation is cancelled with an IllegalStateException that
                // carries it as the cause, so getResult below throws that error to the caller.
                cancellableContinuation.cancel(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
            }
            // getResult returns the value at once if the continuation was already resumed, and
            // throws if it was cancelled. Otherwise it returns COROUTINE_SUSPENDED, and the caller
            // resumes later.
            result = cancellableContinuation.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        // Both paths end here with either the page or the suspension marker, which the withContext
        // in load handles.
        return result;
    }

    /**
     * Reads one page directly with the given item count and returns it, unless the source has
     * become invalid by the time the read and the refresh below have finished.
     */
    public static final PagingSource.LoadResult access$queryAndConvert(AppInfoPagingSource appInfoPagingSource, PagingSource.LoadParams params, int itemCount) {
        // queryDatabase receives the params, the query, the database and the count, plus a
        // reference to convertRows with the descriptor
        // (Landroid/database/Cursor;)Ljava/util/List;, through which a cursor becomes a list of
        // AppInfoEntity. Renaming convertRows means updating these strings too.
        PagingSource.LoadResult loadResult = PagingQueries.queryDatabase(params, appInfoPagingSource.sourceQuery, appInfoPagingSource.db, itemCount, new UnaryFunctionRef(1, appInfoPagingSource, AppInfoPagingSource.class, "convertRows", "convertRows(Landroid/database/Cursor;)Ljava/util/List;", 0, 6));
        RoomDatabase database = appInfoPagingSource.db;
        // The invalidation tracker belongs to the database, so it is shared with every other
        // observer registered on that database.
        InvalidationTracker invalidationTracker = database.getInvalidationTracker();
        // Brings Room's table triggers up to date with the registered observers, including the one
        // registered in load, before the refresh below.
        invalidationTracker.syncTriggers$room_runtime_release();
        // Running the refresh on this thread checks for table changes now instead of whenever Room
        // next schedules it. A write made during this load can thus reach the check below.
        invalidationTracker.refreshRunnable.run();
        // Example: if a write to an observed table led to invalidate during the read,
        // tracker.invalid is true and INVALID is returned, so the Paging library drops this page
        // and asks for a new source. Otherwise the page read above is returned.
        return appInfoPagingSource.tracker.invalid ? PagingQueries.INVALID : loadResult;
    }

    // Every mapper type reads the same app info columns
    public final ArrayList convertRows(Cursor cursor) {
        // Each branch looks up the fifteen column indices once before iterating, then builds one
        // entity for each remaining row of the cursor.
        switch (this.mapperType) {
            case 0: {
                // Indices are looked up by column name, so the order of columns in the query does
                // not matter, only their names.
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                // Sizing the list by getCount avoids growing it while the page fills. An empty
                // cursor gives an empty list, which is returned as is.
                ArrayList list = new ArrayList(cursor.getCount());
                // moveToNext starts from the cursor's current position. Every row is read only if
                // the cursor arrives positioned before its first row, as a freshly queried cursor
                // is.
                while (cursor.moveToNext()) {
                    // Integer flags become booleans by comparison with zero: is_system_app 1 gives
                    // true, 0 gives false, and any other non-zero value such as 2 also gives true.
                    // usage_time, internet_usage and age_restriction stay ints, and id is read as
                    // a long.
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                // The ArrayList itself, still mutable, goes back to whoever called convertRows.
                return list;
            }
            // Cases 1 through 10 repeat case 0 line for line. A change to the columns or to the
            // entity has to be made in all twelve branches, the default included.
            case 1: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The fifteen entity arguments are passed by position. Swapping two of the
                    // same type, for example usage_time and internet_usage, would still compile
                    // but would silently mix up the values.
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 2: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // getString returns the column's text for name, package_name, icon and
                    // category. On Android's SQLite cursor, a NULL column comes back as null.
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 3: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // On Android's SQLite cursor, a NULL in an integer column reads as 0 through
                    // getInt. A NULL flag therefore becomes false and a NULL usage_time becomes 0.
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 4: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 5: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 6: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 7: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 8: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 9: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            case 10: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
            // Any mapperType outside 0 to 10, negative values included, lands here and produces
            // the same list, so an unknown type is not an error in this method.
            default: {
                final int idIndex = AppUtils.getColumnIndexOrThrow(cursor, "id");
                final int nameIndex = AppUtils.getColumnIndexOrThrow(cursor, "name");
                final int packageNameIndex = AppUtils.getColumnIndexOrThrow(cursor, "package_name");
                final int iconIndex = AppUtils.getColumnIndexOrThrow(cursor, "icon");
                final int isSystemAppIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_system_app");
                final int isWifiDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_wifi_disabled");
                final int isOtherDisabledIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_other_disabled");
                final int isSelectedIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_selected");
                final int usageTimeIndex = AppUtils.getColumnIndexOrThrow(cursor, "usage_time");
                final int internetUsageIndex = AppUtils.getColumnIndexOrThrow(cursor, "internet_usage");
                final int isSyncIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_sync");
                final int categoryIndex = AppUtils.getColumnIndexOrThrow(cursor, "category");
                final int ageRestrictionIndex = AppUtils.getColumnIndexOrThrow(cursor, "age_restriction");
                final int isDeleteIndex = AppUtils.getColumnIndexOrThrow(cursor, "is_delete");
                final int showOnChildModeIndex = AppUtils.getColumnIndexOrThrow(cursor, "show_on_child_mode");
                ArrayList list = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new AppInfoEntity(cursor.getLong(idIndex), cursor.getString(nameIndex), cursor.getString(packageNameIndex), cursor.getString(iconIndex), cursor.getInt(isSystemAppIndex) != 0, cursor.getInt(isWifiDisabledIndex) != 0, cursor.getInt(isOtherDisabledIndex) != 0, cursor.getInt(isSelectedIndex) != 0, cursor.getInt(usageTimeIndex), cursor.getInt(internetUsageIndex), cursor.getInt(isSyncIndex) != 0, cursor.getString(categoryIndex), cursor.getInt(ageRestrictionIndex), cursor.getInt(isDeleteIndex) != 0, cursor.getInt(showOnChildModeIndex) != 0));
                }
                return list;
            }
        }
    }

    /**
     * The method the InvalidationObserver holds a reference to. It marks the source invalid
     * through the tracker and logs the change.
     */
    public final void invalidate() {
        // tracker.invalidate() returns a boolean, and the log below is written only when it
        // returns true. When it returns false is decided inside InvalidationState.
        if (this.tracker.invalidate()) {
            // Logs only when the "Paging" tag is loggable at debug level
            if (Build.ID != null && Log.isLoggable("Paging", 3)) {
                // The message uses this object's toString, so the log shows which source instance
                // was invalidated.
                String str = "Invalidated PagingSource " + this;
                Intrinsics.checkNotNullParameter(str, "message");
                // Passing null as the throwable writes only the message, with no stack trace.
                Log.d("Paging", str, null);
            }
        }
    }
}
