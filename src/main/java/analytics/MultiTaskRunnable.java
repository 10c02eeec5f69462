/*
 * Packs eleven unrelated deferred tasks into one Runnable: a constructor records a kind and four
 * untyped slots, and run() switches on kind, casting each slot to the type that branch expects.
 * Several measurement branches form a chain. Kind 0 checks service availability and then enqueues
 * a new kind-3 instance on the client, and kinds 1 and 4 enqueue query tasks. Kinds 2 and 3 call
 * the remote service directly and then wake the waiter or answer the callback. The other branches
 * update WorkManager progress, consume purchases, close cascading menus, run a Room transaction
 * block or start an insets animation.
 */
package analytics;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.MenuItem;
import android.view.View;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.internal.measurement.V_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

import availability.AvailabilityChecker;
import billing.BillingConsumer;
import com.google.android.gms.common.internal.Preconditions;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.BuildersKt;
import db.TransactionBlock;
import androidx.room.RoomDatabase;
import dispatch.DispatchRunnable;
import events.LoggerHolder;
import kotlin.jvm.functions.Function2;
import androidx.work.impl.utils.futures.SettableFuture;
import hover.HoverHandler;
import androidx.core.view.WindowInsetsAnimationCompat;
import insets.InsetsDispatcher;
import menu.CascadingPopup;
import menu.MenuInfo;
import menu.MenuModel;
import androidx.work.impl.model.WorkProgress;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;
import purchases.BillingConnection;
import purchases.ConsumeException;
import purchases.ConsumeResult;
import purchases.PurchaseItem;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import util.MeasurementUtils;
import androidx.work.Data;
import androidx.work.Logger;
import workutils.ProgressUpdater;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All fields are final and set once by a constructor; nothing checks that the slot types match
 * kind, so a mismatch only shows up as a ClassCastException inside run().
 */
public final class MultiTaskRunnable implements Runnable {

    // Selects which task run() performs.
    public final int kind;
    /**
     * Main payload, typed by kind: an Event for kinds 0 and 3, a String for 1 and 4, PendingEvents
     * for 2, a Bundle for 5, progress Data for 6, a MenuItem for 8, a continuation for 9 and an
     * insets animation by default; kind 7 only tests it for null.
     */
    public final Object data;
    /**
     * Secondary argument: a String for kinds 0, 1, 3, 4 and 5, a Bundle for 2, a SettableFuture
     * for 6, a Handler for 7, a MenuModel for 8, a RoomDatabase for 9 and animation bounds by
     * default.
     */
    public final Object extra;
    /**
     * Result holder or item acted on: a callback for kinds 0, 3 and 4, an AtomicReference for 1
     * and 2, the event name for 5, the work id for 6, the purchase list for 7, a MenuInfo for 8, a
     * CoroutineContext for 9 and a View by default.
     */
    public final Object subject;
    /**
     * Object the branch works through, such as the service client for kinds 2 and 3, a
     * ProgressUpdater for 6, a BillingConsumer for 7, the block run in the transaction for 9 and a
     * ValueAnimator by default.
     */
    public final Object target;

    /**
     * Fixes kind 3; case 0 builds one of these to queue the bundling call on the same client once
     * the availability check passes.
     */
    public MultiTaskRunnable(GraphqlErrorResponse2 client, Event event, String extra, V_2 callback) {
        this.kind = 3;
        this.data = event;
        this.extra = extra;
        this.subject = callback;
        this.target = client;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                GraphqlErrorResponse2 client = ((AppMeasurementDynamiteService) target).a.getServiceClient();
                client.checkThread();
                client.checkInitialized();
                MeasurementUtils utils = client.getUtils();
                int status = AvailabilityChecker.INSTANCE.checkAvailability(((AppContext) utils.runtime).context, 12451000);
                V_2 callback = (V_2) this.subject;
                // Any non-zero status takes this branch, and the callback is answered here with an
                // empty array, so it hears back on both paths.
                if (status != 0) {
                    client.getLogger().warning.log("Not bundling data. Service unavailable or out of date");
                    client.getUtils().sendBytes(callback, new byte[0]);
                } else {
                    Event event = (Event) this.data;
                    String extra = (String) this.extra;
                    // The remote call itself happens later, in the kind-3 runnable run from the
                    // client's queue, not on this thread.
                    client.enqueue(new MultiTaskRunnable(client, event, extra, callback));
                }
                return;
            }
            case 1: {
                GraphqlErrorResponse2 client = ((AppContext) ((RuntimeComponent) target).runtime).getServiceClient();
                client.checkThread();
                client.checkInitialized();
                PendingEvents request = client.createPendingEvents(false);
                String extra = (String) this.extra;
                String data = (String) this.data;
                AtomicReference reference = (AtomicReference) this.subject;
                // The request built above travels with the shared reference into
                // ReferenceQueryTask, which handles the result.
                client.enqueue(new ReferenceQueryTask(client, reference, extra, data, request));
                return;
            }
            case 2: {
                AtomicReference reference = (AtomicReference) this.subject;
                // notify() in the finally block needs this monitor held; a thread waiting on the
                // same reference wakes once this block exits.
                synchronized (reference) {
                    try {
                        GraphqlErrorResponse2 client = (GraphqlErrorResponse2) target;
                        MeasurementService remoteService = client.remoteService;
                        if (remoteService == null) {
                            client.getLogger().error.log("Failed to get trigger URIs; not connected to service");
                            // Returning inside try still runs the finally block, so waiters are
                            // woken with the reference left unchanged.
                            return;
                        }
                        Preconditions.checkNotNull((PendingEvents) this.data);
                        // Only a successful remote call stores a result and records activity; a
                        // RemoteException logs and leaves the reference as it was.
                        reference.set(remoteService.fetchTriggerUris((PendingEvents) this.data, (Bundle) this.extra));
                        ((GraphqlErrorResponse2) target).recordActivity();
                    } catch (RemoteException ex) {
                        ((GraphqlErrorResponse2) target).getLogger().error.logWithValue(ex, "Failed to get trigger URIs; remote exception");
                    } finally {
                        reference.notify();
                    }
                }
                return;
            }
            case 3: {
                V_2 callback = (V_2) this.subject;
                GraphqlErrorResponse2 client = (GraphqlErrorResponse2) target;
                // Stays null unless bundleEvent returns, so both the missing-service path and the
                // RemoteException path deliver null to the callback.
                byte[] bundled = null;
                try {
                    MeasurementService remoteService = client.remoteService;
                    if (remoteService == null) {
                        client.getLogger().error.log("Discarding data. Failed to send event to service to bundle");
                        return;
                    }
                    bundled = remoteService.bundleEvent((Event) this.data, (String) this.extra);
                    client.recordActivity();
                } catch (RemoteException ex) {
                    client.getLogger().error.logWithValue(ex, "Failed to send event to the service to bundle");
                } finally {
                    // Runs on every path, including the early return above, so the callback is
                    // invoked once per run.
                    client.getUtils().sendBytes(callback, bundled);
                }
                return;
            }
            case 4: {
                GraphqlErrorResponse2 client = ((AppMeasurementDynamiteService) target).a.getServiceClient();
                client.checkThread();
                client.checkInitialized();
                PendingEvents request = client.createPendingEvents(false);
                String extra = (String) this.extra;
                String data = (String) this.data;
                V_2 callback = (V_2) this.subject;
                // Same preparation as kind 1, but the result goes to a callback through
                // CallbackQueryTask instead of a shared reference.
                client.enqueue(new CallbackQueryTask(client, extra, data, request, callback, 0));
                return;
            }
            case 5: {
                LoggerHolder holder = (LoggerHolder) target;
                EventFactory factory = ((EventLogger) holder.logger).getEventFactory();
                EventLogger logger = (EventLogger) holder.logger;
                long currentTimeMillis = System.currentTimeMillis();
                Bundle params = (Bundle) this.data;
                // The event gets the current wall-clock time and the origin string "auto"; the
                // extra string is then passed to logEvent with it.
                Event event = factory.createEvent((String) this.subject, params, "auto", currentTimeMillis, false);
                Preconditions.checkNotNull(event);
                logger.logEvent(event, (String) this.extra);
                return;
            }
            case 6: {
                SettableFuture future = (SettableFuture) this.extra;
                UUID id = (UUID) this.subject;
                String workSpecId = id.toString();
                Logger workLogger = Logger.get();
                String tag = ProgressUpdater.TAG;
                String idText = String.valueOf(id);
                Data progress = (Data) this.data;
                workLogger.debug(tag, "Updating progress for " + idText + " (" + progress + ")");
                ProgressUpdater updater = (ProgressUpdater) target;
                WorkDatabase database = updater.workDatabase;
                // Reading the spec and inserting progress share one transaction, so the state
                // check and the insert see the same data.
                database.beginTransaction();
                try {
                    WorkSpec spec = database.workSpecDao().getWorkSpec(workSpecId);
                    if (spec == null) {
                        // Thrown inside try, so the catch below fails the future with it, and the
                        // transaction ends without being marked successful.
                        throw new IllegalStateException("Calls to setProgressAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                    }
                    // 2 is the running state
                    if (spec.state == WorkInfo.State.RUNNING) {
                        WorkProgress record = new WorkProgress(workSpecId, progress);
                        // The DAO's insert runs its own nested transaction, which joins the outer
                        // one; its insert is only kept if the outer transaction also succeeds.
                        database.workProgressDao().insert(record);
                    } else {
                        // Progress for work that is not running is dropped with a warning, yet the
                        // future still completes normally.
                        Logger.get()
                                .warning(tag,
                                "Ignoring setProgressAsync(...). WorkSpec (" + workSpecId + ") is not in a RUNNING state.");
                    }
                    future.set(null);
                    // Reached only when nothing threw, so endTransaction commits; after any
                    // exception it ends the transaction unmarked and rolls it back.
                    database.setTransactionSuccessful();
                } catch (Throwable t) {
                    Logger.get().error(ProgressUpdater.TAG, "Error updating Worker progress", t);
                    future.setException(t);
                } finally {
                    database.endTransaction();
                }
                return;
            }
            case 7: {
                ArrayList list = new ArrayList<>();
                Iterator iterator = ((List) this.subject).iterator();
                BillingConsumer consumer = (BillingConsumer) target;
                // A failed consume does not stop the loop: each item adds one ConsumeResult in
                // list order, either code 0 with a message or the result carried by the exception.
                while (iterator.hasNext()) {
                    PurchaseItem item = (PurchaseItem) iterator.next();
                    try {
                        consumer.consume(item);
                        String message = "Successful consume of sku " + item.sku;
                        list.add(new ConsumeResult(0, message));
                    } catch (ConsumeException ex) {
                        list.add(ex.result);
                    }
                }
                ((BillingConnection) consumer.connection).close();
                // The connection is closed once every item has been tried; the results are posted
                // to the Handler in extra only when data is non-null.
                if (this.data != null) {
                    DispatchRunnable dispatch = new DispatchRunnable(this, 17, list);
                    ((Handler) this.extra).post(dispatch);
                }
                return;
            }
            case 8: {
                MenuInfo info = (MenuInfo) this.subject;
                // closeImmediately is true only for the menu.close(false) call and is reset right
                // after; with no MenuInfo, no menu is closed.
                if (info != null) {
                    HoverHandler hoverHandler = (HoverHandler) target;
                    ((CascadingPopup) hoverHandler.popup).closeImmediately = true;
                    info.menu.close(false);
                    ((CascadingPopup) hoverHandler.popup).closeImmediately = false;
                }
                MenuItem item = (MenuItem) this.data;
                // Only enabled items that have a submenu are acted on; other items are ignored,
                // after any close above.
                if (item.isEnabled() && item.hasSubMenu()) {
                    ((MenuModel) this.extra).performItemAction(item, null, 4);
                }
                return;
            }
            case 9: {
                CancellableContinuation task = (CancellableContinuation) this.data;
                try {
                    // With the ContinuationInterceptor key removed, runBlocking sets up its own
                    // event loop on this thread instead of using the caller's dispatcher.
                    CoroutineContext taskContext = ((CoroutineContext) this.subject).minusKey(ContinuationInterceptor.Key);
                    RoomDatabase database = (RoomDatabase) this.extra;
                    Function2 block = (Function2) target;
                    BuildersKt.runBlocking(taskContext, new TransactionBlock(database, task, block, null));
                } catch (Throwable t) {
                    // Any failure, including one thrown by the block, cancels the waiting
                    // continuation with that cause instead of escaping run().
                    task.cancel(t);
                }
                return;
            }
            default: {
                WindowInsetsAnimationCompat animation = (WindowInsetsAnimationCompat) this.data;
                WindowInsetsAnimationCompat.BoundsCompat bounds = (WindowInsetsAnimationCompat.BoundsCompat) this.extra;
                // The start callback is sent to the view before the ValueAnimator is started.
                InsetsDispatcher.dispatchStart((View) this.subject, animation, bounds);
                ((ValueAnimator) target).start();
                return;
            }
        }
    }

    /**
     * Fixes kind 5: subject is the event name, data its parameters and extra the string passed to
     * logEvent.
     */
    public MultiTaskRunnable(LoggerHolder holder, String extra, String subject, Bundle data) {
        this.kind = 5;
        this.extra = extra;
        this.subject = subject;
        this.data = data;
        this.target = holder;
    }

    /**
     * General form for any kind; callers must pass slot values whose types match the chosen case
     * in run().
     */
    public MultiTaskRunnable(Object target, Object subject, Object data, Object extra, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.data = data;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fills the same slots as the five-argument form, with subject taken first and target fourth.
     */
    public MultiTaskRunnable(Object subject, Object data, Object extra, Object target, int kind, boolean reordered) {
        this.kind = kind;
        this.subject = subject;
        this.data = data;
        this.extra = extra;
        this.target = target;
    }

    /**
     * Fits kinds 1 and 4, which read data and extra as Strings.
     */
    public MultiTaskRunnable(String extra, String data, Object target, int kind, Object subject) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
        this.data = data;
        this.target = target;
    }
}
