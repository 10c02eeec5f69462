/*
 * Holds two untyped slots, first and second, whose contents are fixed by the constructor used, and
 * each method casts them to the types its own role expects, so a method works only on an instance
 * built for that role. The pager methods expect the ViewPager2 in second and the registered
 * page-change dispatcher in first. The stack-trace filter expects a filter array and a trimmer,
 * and the call-history query expects a RoomDatabase in first. The request-manager lookup expects a
 * lifecycle-keyed HashMap and a ServiceAdapter, and the request resolver expects a name-to-handler
 * map with a fallback handler. With type 8 the object behaves as a value pair in equals, hashCode
 * and toString, while other types keep identity semantics.
 */
package app.db;

import indicator.EShopsLoadCoroutine;
import indicator.ReceiverCallback;

import kotlin.jvm.internal.Intrinsics;

import tasks.JaldeTroFragment;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import events.AppTask;

import app.database.DeferredTask;
import app.database.EntityInsertAdapter2;
import app.database.ChildDaoHolder;
import app.database.ReviewActionModeWrapper;
import app.database.SharedSqlQuery;

import source.ItemSource;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Rect;
import android.os.Handler;
import android.util.Log;
import android.util.SparseIntArray;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.v_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import threads.ThreadChecks;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.P_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r;
import com.google.android.gms.internal.measurement.t_2;

import dispatch.DispatchRunnable;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executor;

import settings.AppSettings;
import app.call.model.CallState;
import app.call.model.ReportRecord;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import entries.HistoryFragment;
import entries.ListEntry;

import db.transaction.RoomStatementFactory;
import model.TimedKeyframe;
import app.util2.AppUtils;
import app.trace.StackTraceFilter;
import app.util2.AppPreferences;
import app.database.ResultHolder;
import app.child.lock.ServiceAdapter;
import app.core.ServiceHolder;
import app.onboarding.PageChangeDispatcher;
import trimming.StackTraceTrimmer;
import values.MutableHolder;
import androidx.core.util.Pair;
import stats.EventCounters;
import lifecycle.LifecycleListener;
import lifecycle.LifecycleTracker;

public class CompositeHelper implements ReceiverCallback,
        JaldeTroFragment, StackTraceFilter {
    // Selects which role this instance plays; the meaning of first and second depends on it.
    public final int type;
    public Object first;
    public Object second;

    @Override
    public int getCurrentPosition() {
        // Reads the pager held in second, so this works only on instances built from a ViewPager2.
        return ((ViewPager2)second).getCurrentItem();    }

    /**
     * Passing true makes the pager animate a smooth scroll to the position instead of jumping to
     * it.
     */
    @Override
    public void setCurrentPosition(int position) {
        ((ViewPager2)second).setCurrentItem(position, true);
    }

    @Override
    public void removeListener() {
        // first stays null until addListener runs, so calling this earlier does nothing; only the
        // dispatcher from the latest addListener call is unregistered.
        if (first != null)
            ((ViewPager2)second).unregisterOnPageChangeCallback((PageChangeDispatcher) first);
    }

    @Override
    public boolean hasItems() {
        ViewPager2 viewPager = (ViewPager2) second;
        // Throws NullPointerException when second is null, before any adapter access.
        Intrinsics.checkNotNullParameter(viewPager, "<this>");
        RecyclerView.Adapter adapter = viewPager.getAdapter();
        // A pager with no adapter counts as empty, the same as one whose adapter reports zero
        // items.
        return adapter != null && adapter.getItemCount() > 0;
    }

    @Override
    public void addListener(EShopsLoadCoroutine callback) {
        // first is overwritten on every call, so pair each addListener with a removeListener
        // before registering again, or the earlier dispatcher stays registered.
        first  = new PageChangeDispatcher(1, callback);
        ((ViewPager2)second).registerOnPageChangeCallback((PageChangeDispatcher) first);
    }

    /**
     * Scans the AppTask items in second for the first entry whose id matches under
     * HistoryFragment.idsEqual. Returns true only if such an entry exists and is checked, and
     * false for no match or an empty list.
     */
    public boolean hasItemWithId(long id) {
        List items = (List) ((AppTask) second).items;
        int size = items.size();
        ListEntry item = null;
        for (int i = 0; i < size; i++) {
            ListEntry candidate = (ListEntry) items.get(i);
            if (HistoryFragment.idsEqual(candidate.id, id)) {
                item = candidate;
                break;
            }
        }
        return item != null && item.checked;
    }

    @Override
    public StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        // Traces of 1024 frames or fewer are returned unchanged without consulting any filter.
        if (stackTrace.length <= 1024) return stackTrace;

        StackTraceElement[] newTrace = stackTrace;
        StackTraceFilter[] filters = (StackTraceFilter[]) first;

        for (int i = 0, length = filters.length; i < length; ++i) {
            StackTraceFilter filter = filters[i];
            // Each filter is given the original trace and its output replaces newTrace; the loop
            // stops once a result has 1024 or fewer frames. Example: with 3000 frames, filter one
            // returns 1500 and filter two returns 900, so filter three never runs.
            if (newTrace.length <= 1024) break;
            newTrace = filter.filterStackTrace(stackTrace);
        }

        // When no filter brought the trace within the limit, the trimmer built in the constructor
        // with maxDepth 1024 handles the last result.
        return newTrace.length > 1024 ? ((StackTraceTrimmer)second).filterStackTrace(newTrace) : newTrace;
    }

    @Override
    public int getCount() {
        // No adapter yields a count of 0 rather than an exception.
        RecyclerView.Adapter adapter = ((ViewPager2)second).getAdapter(); return  adapter != null? adapter.getItemCount() : 0;
    }

    public void postUpdate(EventCounters interstitialAd) {
        synchronized (interstitialAd) {}
        // Posts the work to the Handler in first so the DispatchRunnable runs on that handler's
        // thread; with no handler nothing is posted.
        if (this.first != null) ((Handler) first).post(new DispatchRunnable(this, interstitialAd, 1));
    }

    /**
     * Runs a parameterised select for one child on the RoomDatabase in first and maps every row to
     * a ReportRecord, returning an empty list when no rows match.
     */
    public ArrayList getCallHistoryByChild(String childId) {
        var temp = q3.x_2.i;
        RoomSQLiteQuery query = RoomStatementFactory.acquire(1, "SELECT * From CallHistoryEntity WHERE child_id = ?");
        query.bindString(1, childId);
        RoomDatabase db = (RoomDatabase) first;
        // Fails fast when the current thread is inside a suspending Room transaction, where this
        // blocking query must not run.
        db.assertNotSuspendingTransaction();
        Cursor c = DBUtil.query(db, query, false);

        try {
            // Column positions are resolved by name once before iterating, and any missing column
            // throws, so the table must have all nine.
            int _columnIndexOfId = AppUtils.getColumnIndexOrThrow(c, "id");
            int _columnIndexOfNumber = AppUtils.getColumnIndexOrThrow(c, "number");
            int _columnIndexOfName = AppUtils.getColumnIndexOrThrow(c, "name");
            int _columnIndexOfStartTime = AppUtils.getColumnIndexOrThrow(c, "start_time");
            int _columnIndexOfEndTime = AppUtils.getColumnIndexOrThrow(c, "end_time");
            int _columnIndexOfDurationInSecond = AppUtils.getColumnIndexOrThrow(c, "duration_in_second");
            int _columnIndexOfCallType = AppUtils.getColumnIndexOrThrow(c, "call_type");
            int _columnIndexOfChildId = AppUtils.getColumnIndexOrThrow(c, "child_id");
            int _columnIndexOfAvatar = AppUtils.getColumnIndexOrThrow(c, "avatar");

            // Sized to the row count so the list does not grow while rows are added.
            ArrayList result = new ArrayList(c.getCount());

            while (c.moveToNext()) {
                Long id = null;
                if (!c.isNull(_columnIndexOfId)) {
                    id = c.getLong(_columnIndexOfId);
                }

                // number and child_id are read without a null check, unlike the nullable columns
                // around them.
                String number = c.getString(_columnIndexOfNumber);
                String name = c.isNull(_columnIndexOfName) ? null : c.getString(_columnIndexOfName);
                Long startTime = c.isNull(_columnIndexOfStartTime) ? null : c.getLong(_columnIndexOfStartTime);
                Long endTime = c.isNull(_columnIndexOfEndTime) ? null : c.getLong(_columnIndexOfEndTime);
                Long durationInSecond = c.isNull(_columnIndexOfDurationInSecond) ? null : c.getLong(_columnIndexOfDurationInSecond);
                CallState callType;
                // call_type is stored as the constant's name; any other value throws and aborts
                // the whole query, and the finally block still closes the cursor.
                switch (c.getString(_columnIndexOfCallType)) {
                    case "MISSED" -> callType = CallState.MISSED;
                    case "OUTGOING" -> callType = CallState.OUTGOING;
                    case "INCOMING" -> callType = CallState.INCOMING;
                    default -> throw new IllegalArgumentException(
                            "Can't convert value to enum, unknown value: " + c.getString(_columnIndexOfCallType));
                }

                String childId_ = c.getString(_columnIndexOfChildId);
                Integer avatar = null;
                if (!c.isNull(_columnIndexOfAvatar)) {
                    int _tmpUserAvatar = c.getInt(_columnIndexOfAvatar);
                    avatar = _tmpUserAvatar;
                }

                result.add(new ReportRecord(id, number, name, startTime, endTime, durationInSecond, callType, childId_, avatar));
            }

            return result;
        } finally {
            // Closing the cursor and releasing the query run on both success and exception, so the
            // pooled query is returned after each call.
            c.close();
            query.release();
        }
    }

    /**
     * Returns the request manager cached for this lifecycle, creating and storing one on the first
     * request, so later calls with the same lifecycle get the same instance.
     */
    public com.bumptech.glide.l_2 getRequestManager(Context context, com.bumptech.glide.b_2 x, v_2 lifecycle, FragmentManager childFragmentManager,
                                                   boolean isParentVisible) {
        // The cache in first is a plain HashMap, so calls are limited to the main thread.
        ThreadChecks.assertMainThread();
        ThreadChecks.assertMainThread();
        HashMap managers = (HashMap) this.first;
        com.bumptech.glide.l_2 requestManager = (com.bumptech.glide.l_2) managers.get(lifecycle);

        if (requestManager == null) {
            LifecycleTracker tracker = new LifecycleTracker(lifecycle);
            ServiceHolder serviceHolder = new ServiceHolder(this, childFragmentManager);
            ServiceAdapter serviceAdapter = (ServiceAdapter) this.second;
            serviceAdapter.getClass();
            requestManager = new com.bumptech.glide.l_2(x, tracker, serviceHolder, context);
            managers.put(lifecycle, requestManager);

            tracker.addListener(new LifecycleListener(this, lifecycle));

            // j() runs only on a newly created manager whose parent is visible; a cached manager
            // is returned as it is, whatever the flag.
            if (isParentVisible) {
                requestManager.j();
            }
        }

        return requestManager;
    }

    @Override
    public Task handleAppSettings(Object object) {
        TimedKeyframe appSettings = (TimedKeyframe) object;

        // Null settings only log a warning, and the cached reports are not sent on this path.
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", (Throwable)null);
        } else {
            DeferredTask task = (DeferredTask) this.second;
            // Marks the owner ready first, then submits report sending on the Executor held in
            // first.
            Y7.m_2.markReady((Y7.m_2)((ResultHolder) task.owner).first);
            ((Y7.m_2)((ResultHolder) task.owner).first).reportSender.submit(null, (Executor) first);
            ((Y7.m_2)((ResultHolder) task.owner).first).q.d(null);
        }

        // Both paths return an already completed task with a null result, so any chained work
        // continues.
        return Tasks.forResult(null);
    }

    /**
     * Copies the seven values into the single holder in first, overwriting the previous call's
     * values instead of making a new holder, then returns second through getResult.
     */
    public Object populateAndGet(float startRed, float startGreen, Object startBlue, Object startAlpha, float endRed, float endGreen, float endBlue) {
        MutableHolder holder = (MutableHolder) this.first;
        holder.startRed = startRed;
        holder.startGreen = startGreen;
        holder.startBlue = startBlue;
        holder.startAlpha = startAlpha;
        holder.endRed = endRed;
        holder.endGreen = endGreen;
        holder.endBlue = endBlue;
        return getResult(holder);
    }

    /**
     * Ignores its argument and returns second unchanged.
     */
    public Object getResult(MutableHolder animatable) {
        return second;
    }

    public CompositeHelper(ItemSource request) {
        this.type = 12;
        this.first = new MutableHolder();
        this.second = request;
    }

    /**
     * The first argument goes to second and the third to first, the reverse of their order here.
     */
    public CompositeHelper(Object manageApplicationsCallback, int count, Object childKey) {
        this.type = count;
        this.second = manageApplicationsCallback;
        this.first = childKey;
    }

    /**
     * Starts with an empty lifecycle-to-manager cache that getRequestManager fills.
     */
    public CompositeHelper(ServiceAdapter serviceAdapter) {
        type = 5;
        first = new HashMap<>();
        second = serviceAdapter;
    }

    public CompositeHelper(int i) {
        type = i;
        switch (i) {
            case 4:
                first = new Rect();
                second = new Rect();
                return;
            case 12:
                first = new MutableHolder();
                second = null;
                return;
            case 13:
                first = new SparseIntArray();
                second = AppSettings.DEFAULT;
                return;
            default:
                // Any type other than 4, 12 or 13 gets two empty LinkedHashMaps.
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
        }
    }

    /**
     * flag is ignored; type and both slots are taken as given.
     */
    public CompositeHelper(int i, Object first, Object second, boolean flag) {
        type = i;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets only type and leaves both slots null.
     */
    public CompositeHelper(int i, boolean flag) {
        type = i;
    }

    /**
     * first stays null until addListener registers a dispatcher.
     */
    public CompositeHelper(ViewPager2 viewPager) {
        type = 1;
        second = viewPager;
    }

    /**
     * A request of type r is dispatched by its name a to the handler registered under that name in
     * first, or else to the fallback in second, with its argument list b. Any other request is
     * returned unchanged.
     */
    public o_2 resolveRequest(ChildDaoHolder executionContext, o_2 request) {
        P_2.f(executionContext);

        if (request instanceof r) {
            r call = (r) request;
            ArrayList args = call.b;
            HashMap handlers = (HashMap) first;
            String str = call.a;

            return (handlers.containsKey(str) ? (t_2) handlers.get(str) : (t_2) second)
                    .b(str, executionContext, args);
        }

        return request;
    }

    /**
     * Registers the handler under the string form of every F_2 in its list a; a later registration
     * for the same name replaces the earlier one.
     */
    public void registerHandlers(t_2 measurementHandler) {
        Iterator it = ((ArrayList) measurementHandler.a).iterator();

        while (it.hasNext()) {
            ((HashMap) first).put(((F_2) it.next()).toString(), measurementHandler);
        }

    }

    @Override
    public int hashCode() {
        switch (type) {
            case 8 -> {
                // XORs the two hashes, with null counted as 0; for example hashes 5 and 3 give 6,
                // and swapping first and second gives the same hash.
                return (first == null ? 0 : first.hashCode()) ^ (second == null ? 0 : second.hashCode());
            }
            default -> {
                return super.hashCode();
            }
        }
    }
    @Override
    public boolean equals(Object obj) {
        switch (type) {
            case 8 -> {
                // For type 8, the object equals a Pair or another type-8 helper whose first and
                // second are equal to this one's, where null matches only null.
                if (obj instanceof CompositeHelper && ((CompositeHelper) obj).type == 8) {
                    CompositeHelper o = (CompositeHelper) obj;
                    return (o.first == first || o.first != null && o.first.equals(first)) && (o.second == second || o.second != null && o.second.equals(second));
                }
                // A Pair with equal first and second also matches, with the same null rules.
                if (obj instanceof Pair) {
                    Pair o = (Pair) obj;
                    return (o.first == first || o.first != null && o.first.equals(first)) && (o.second == second || o.second != null && o.second.equals(second));
                }
                return false;
            }
            default -> {
                return super.equals(obj);
            }
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 8 -> {
                // Prints both values separated by a space, for example Pair{a b}.
                return "Pair{" + first + " " + second + "}";
            }
            default -> {
                return super.toString();
            }
        }
    }

    /**
     * The trimmer caps frames at 1024, the same limit filterStackTrace checks against.
     */
    public CompositeHelper(StackTraceFilter[] filters) {
        type = 9;
        StackTraceTrimmer trimmer = new StackTraceTrimmer();
        trimmer.maxDepth = 1024;
        this.first = filters;
        this.second = trimmer;
    }

    /**
     * Type 0 keeps the database in first for getCallHistoryByChild and an insert adapter bound to
     * it in second.
     */
    public CompositeHelper(RoomDatabase db) {
        type = 0;
        first = db;
        second = new EntityInsertAdapter2(this, db, 14);
        new SharedSqlQuery(db, 27);
    }
}
