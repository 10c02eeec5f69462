/*
 * Bundles several unrelated helpers in one class: each constructor sets kind and gives the four
 * untyped fields store, helper, owner and callback a meaning of its own, and each instance method
 * casts them back to what its role needs. The roles are a Room DAO for the ChildSelectedBelvoNia
 * table, a bounded message queue flushed on a coroutine, a code point lookup built from a
 * ByteBuffer table, a forwarder that remaps media load and DRM events, nested variable scopes, a
 * task chain on an Executor, a weighted picker with expiring exclusions, a velocity updater and a
 * four-field builder. An instance method expects the fields its role's constructor set, so calling
 * it on an object made for another role hits a failing cast or a null field.
 */
package app.database;

import android.graphics.Typeface;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lannolin.pc.child.data.local.DatabaseService;

import state.StateDeleteAdapter;
import app.sync3.Visibility;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingDeque;

public final class ChildDaoHolder implements F3.a_2, r2.E_2, k2.m_2 {
    /**
     * Read only by g(); every other method depends on which constructor filled the fields, not on
     * this value.
     */
    public final int kind;
    public Object store;
    public Object helper;
    public Object owner;
    public Object callback;

    /**
     * For 8 this sets up the weighted picker: store caches picks, helper is the Random, and owner
     * and callback map excluded keys to expiry times (see filterAvailable). Any other value leaves
     * all four fields null, which is the state build() reports as missing.
     */
    public ChildDaoHolder(int i) {
        this.kind = i;
        switch (i) {
            case 8: {
                Random random = new Random();
                this.store = new HashMap<>();
                this.helper = random;
                this.owner = new HashMap<>();
                this.callback = new HashMap<>();
                return;
            }
            default:
                return;
        }
    }

    /**
     * owner is the Room database; callback is the insert adapter behind update, and store and
     * helper are the shared delete statements behind deleteReview and clearSelectedReviews.
     */
    public ChildDaoHolder(DatabaseService databaseService) {
        this.kind = 0;
        this.owner = databaseService;
        this.callback = new EntityInsertAdapter2(this, databaseService, 1);
        new StateDeleteAdapter(databaseService, 6, false);
        new MultiTableUpdateAdapter(this, databaseService, 1);
        this.store = new ChildDataStatement(databaseService, 13);
        this.helper = new ChildDataStatement(databaseService, 14);
    }
    // DAO role (ChildSelectedBelvoNia): rows of a caller-built query, its arguments bound in order.
    public Object getList(String sql, Object[] args, kotlin.coroutines.Continuation<? super List<app.child.model.ChildSelectedBelvoNiaEntity>> continuation) {
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire(sql, args.length);
        androidx.sqlite.db.SimpleSQLiteQuery.bind(query, args);
        // false means no transaction is opened for this read; the cancellation signal lets
        // coroutine cancellation abort the query. ReviewListQuery runs the read, chosen by its
        // third argument (0 here, 1 and 2 in the methods below).
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.owner, false, androidx.room.util.DBUtil.createCancellationSignal(), new ReviewListQuery(this, query, 0), continuation);
    }

    // The child's selected reviews of one mode, re-read whenever the table changes.
    public androidx.lifecycle.LiveData<List<app.child.model.ChildSelectedBelvoNiaEntity>> observeReviewsForChild(String childId, Visibility mode) {
        // SQLite treats == and = alike, so both conditions are plain equality; the mode is matched
        // against the text toModeString stores.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM ChildSelectedBelvoNia WHERE child_id == ? AND mode = ?", 2);
        query.bindString(1, childId);
        query.bindString(2, toModeString(mode));
        // While the LiveData is observed, Room re-runs the query each time the invalidation
        // tracker sees a write to ChildSelectedBelvoNia, including writes from update,
        // deleteReview and clearSelectedReviews.
        return ((androidx.room.RoomDatabase) this.owner).getInvalidationTracker().createLiveData(new String[]{"ChildSelectedBelvoNia"}, new ReviewListQuery(this, query, 1));
    }

    // Writes the rows through the replacing insert adapter.
    public Object update(List<app.child.model.ChildSelectedBelvoNiaEntity> rows, kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.owner;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            // An explicit transaction makes all rows commit together: if insertAll throws,
            // setTransactionSuccessful is skipped and endTransaction rolls every row back.
            db.beginTransaction();
            try {
                ((EntityInsertAdapter2) this.callback).insertAll(rows);
                db.setTransactionSuccessful();
                return kotlin.Unit.INSTANCE;
            } finally {
                db.endTransaction();
            }
        }, continuation);
    }

    // Deletes every selection of the child (ChildDataStatement 14).
    public Object clearSelectedReviews(String childId, kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.owner;
        androidx.room.SharedSQLiteStatement statement = (ChildDataStatement) this.helper;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            // The shared statement keeps one compiled DELETE; release in the outer finally frees
            // it even when the delete throws, otherwise later calls would have to compile fresh
            // statements.
            androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
            stmt.bindString(1, childId);
            try {
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(stmt);
            }
        }, continuation);
    }

    // Deletes the child's selection of one review in one mode (ChildDataStatement 13).
    public Object deleteReview(String reviewId, Visibility mode, String childId, kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.owner;
        androidx.room.SharedSQLiteStatement statement = (ChildDataStatement) this.store;
        return androidx.room.CoroutinesRoom.execute(db, true, () -> {
            androidx.sqlite.db.SupportSQLiteStatement stmt = statement.acquire();
            // Binding order must match the placeholders of statement 13: review id, mode text,
            // child id.
            stmt.bindString(1, reviewId);
            stmt.bindString(2, toModeString(mode));
            stmt.bindString(3, childId);
            try {
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            } finally {
                statement.release(stmt);
            }
        }, continuation);
    }

    // How many reviews the child has selected in SELECTIVE mode.
    public Object countSelectiveReviews(String childId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        // COUNT(*) returns exactly one row, so a child with no matches yields 0 rather than no
        // result.
        androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ChildSelectedBelvoNia WHERE child_id == ? AND mode = ?", 2);
        query.bindString(1, childId);
        query.bindString(2, toModeString(Visibility.SELECTIVE));
        return androidx.room.CoroutinesRoom.execute((androidx.room.RoomDatabase) this.owner, false, androidx.room.util.DBUtil.createCancellationSignal(), new ReviewListQuery(this, query, 2), continuation);
    }

    /**
     * owner is the coroutine context that sendMessage launches on, store is a queue that holds at
     * most 20 messages for enqueueMessage, and helper is a C8.T_2 built around this holder.
     */
    public ChildDaoHolder(kotlin.coroutines.CoroutineContext backgroundDispatcher) {
        this.kind = 1;
        this.owner = backgroundDispatcher;
        this.store = new LinkedBlockingDeque<>(20);
        this.helper = new C8.T_2(this);
    }

    /**
     * kind is whatever the caller passes; g() returns owner as a ConstraintLayout for 6 and as a
     * LinearLayout for any other value.
     */
    public ChildDaoHolder(ViewGroup viewGroup, View view, View view2, View view3, int i) {
        this.kind = i;
        this.owner = viewGroup;
        this.callback = view;
        this.store = view2;
        this.helper = view3;
    }
    /**
     * Builds a code point lookup from a ByteBuffer-backed table: callback receives two chars per
     * entry and store, a K1.s_2 sized 1024, receives every entry.
     */
    public ChildDaoHolder(Typeface typeface, L1.b_2 metadataList) {
        this.kind = 2;
        this.helper = typeface;
        this.owner = metadataList;
        this.store = new K1.s_2(1024);
        // a(6) gives the offset of the list field, or 0 when it is absent; the vector is found by
        // adding the relative int stored there. E.g. table start 100 and field offset 8: position
        // 108 holds 20, the vector starts at 128 and its first int is the element count.
        int listOffset = metadataList.a(6);
        int listLength;
        if (listOffset != 0) {
            int vectorPosition = listOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            listLength = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two slots per entry because Character.toChars writes a surrogate pair for a
        // supplementary code point; entry i writes at index 2i, so 3 entries need 6 chars, and a
        // code point that fits in one char leaves its second slot at '\0'.
        this.callback = new char[listLength * 2];
        // Reads the same field again, so count equals listLength and the loop stays inside the
        // char array.
        int countOffset = metadataList.a(6);
        int count;
        if (countOffset != 0) {
            int vectorPosition = countOffset + metadataList.a;
            int vectorStart = ((ByteBuffer) metadataList.d).getInt(vectorPosition) + vectorPosition;
            count = ((ByteBuffer) metadataList.d).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            K1.v_2 metadata = new K1.v_2(this, i);
            L1.c_2 item = metadata.c();
            int idOffset = item.a(4);
            // Field 4 of each item holds its code point; an absent field gives 0.
            int codepoint = idOffset != 0 ? ((ByteBuffer) item.d).getInt(idOffset + item.a) : 0;
            Character.toChars(codepoint, (char[]) this.callback, i * 2);
            // b() must be positive, because b() - 1 is passed as the last index on the next line.
            n5.b_2.j(metadata.b() > 0, "invalid metadata codepoint length");
            ((K1.s_2) this.store).a(metadata, 0, metadata.b() - 1);
        }
    }
    /**
     * Forwards events from the wrapped mediaSource: callback is its event dispatcher from a(null),
     * store a k2.l_2 at window 0 with no period, and owner the id handed to mediaSource's t, v and
     * u when remapping.
     */
    public ChildDaoHolder(r2.j_2 mediaSource, Object obj) {
        this.kind = 9;
        this.helper = mediaSource;
        this.callback = mediaSource.a(null);
        this.store = new k2.l_2(mediaSource.d.c, 0, null);
        this.owner = obj;
    }

    /**
     * store holds this scope's bindings, helper the names that define and setVariable will not
     * change, owner the enclosing scope (null at the top, which ends every lookup) and callback
     * the evaluator shared by all child scopes.
     */
    public ChildDaoHolder(ChildDaoHolder parent, app.db.CompositeHelper evaluator) {
        this.kind = 5;
        this.store = new HashMap<>();
        this.helper = new HashMap<>();
        this.owner = parent;
        this.callback = evaluator;
    }
    /**
     * Chains callables on the executor: callback is the tail task each submit attaches to, store
     * the lock guarding it, helper a ThreadLocal and owner the executor; an A1.b_2 holding this
     * object is handed to the executor right away.
     */
    public ChildDaoHolder(Executor executor) {
        this.kind = 3;
        this.callback = ie.g_2.l(null);
        this.store = new Object();
        this.helper = new ThreadLocal<>();
        this.owner = executor;
        executor.execute(new A1.b_2(18, this));
    }
    /**
     * owner is the decay spec read by updateVelocity; store stays null until the first call fills
     * it.
     */
    public ChildDaoHolder(qb.c_2 decaySpec) {
        this.kind = 10;
        this.owner = decaySpec;
    }
    /**
     * Reads back what toModeString stores; the match is exact and case-sensitive, so "public"
     * throws, and a null string throws NullPointerException.
     */
    public static Visibility parseVisibility(ChildDaoHolder holder, String str) {
        if (str.equals("PUBLIC")) {
            return Visibility.PUBLIC;
        }
        if (str.equals("SELECTIVE")) {
            return Visibility.SELECTIVE;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    /**
     * The stored text for a mode; parseVisibility reads it back.
     */
    public static String toModeString(Visibility visibility) {
        // The mapping follows the enum's declaration order: reordering the Visibility constants
        // would change the text written for each mode and break reading back existing rows.
        switch (visibility.ordinal()) {
            case 0:
                return "PUBLIC";
            case 1:
                return "SELECTIVE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + visibility);
        }
    }
    /**
     * Searches outward through owner, so the nearest binding wins: with x bound only in the
     * parent, child.resolve("x") returns the parent's value; when no scope binds it, the exception
     * message names the missing variable.
     */
    public final com.google.android.gms.internal.measurement.o_2 resolve(String str) {
        ChildDaoHolder scope = this;
        do {
            if (((HashMap) scope.store).containsKey(str)) {
                return (com.google.android.gms.internal.measurement.o_2) ((HashMap) scope.store).get(str);
            }
            scope = (ChildDaoHolder) scope.owner;
        } while (scope != null);
        throw new IllegalArgumentException(P.n_2.w(str, " is not defined"));
    }
    /**
     * Binds in this scope alone, hiding any outer binding of the same name; names listed in helper
     * are left unchanged, and a null value removes the local binding so lookups fall back to outer
     * scopes.
     */
    public final void define(String str, com.google.android.gms.internal.measurement.o_2 value) {
        if (((HashMap) this.helper).containsKey(str)) {
            return;
        }
        HashMap map = (HashMap) this.store;
        if (value == null) {
            map.remove(str);
        } else {
            map.put(str, value);
        }
    }
    /**
     * The child starts with empty bindings and shares this scope's evaluator.
     */
    public final ChildDaoHolder createChild() {
        return new ChildDaoHolder(this, (app.db.CompositeHelper) this.callback);
    }
    /**
     * Evaluates the statements in iterator order and returns the last result; an empty list
     * returns o_2.y0, and a result that is an i stops the loop and is returned at once.
     */
    public final com.google.android.gms.internal.measurement.o_2 evaluateAll(com.google.android.gms.internal.measurement.f_2 statements) {
        com.google.android.gms.internal.measurement.o_2 result = com.google.android.gms.internal.measurement.o_2.y0;
        Iterator iterator = statements.w();
        while (iterator.hasNext()) {
            result = ((app.db.CompositeHelper) this.callback).resolveRequest(this, statements.n((Integer) iterator.next()));
            if (result instanceof com.google.android.gms.internal.measurement.i) {
                break;
            }
        }
        return result;
    }

    public final com.google.android.gms.internal.measurement.o_2 evaluate(com.google.android.gms.internal.measurement.o_2 value) {
        return ((app.db.CompositeHelper) this.callback).resolveRequest(this, value);
    }
    /**
     * Assigns to the nearest scope that already binds the name, or to this scope when none does.
     * E.g. x bound only in the grandparent: this lacks x and its parent's chain has it, so the
     * loop moves up twice and writes there; with x unbound anywhere it breaks at this.
     */
    public final void setVariable(String str, com.google.android.gms.internal.measurement.o_2 value) {
        ChildDaoHolder scope;
        ChildDaoHolder parent;
        // Walk up to the enclosing scope that already defines the name
        for (scope = this; !((HashMap) scope.store).containsKey(str); scope = parent) {
            parent = (ChildDaoHolder) scope.owner;
            if (parent == null || !parent.hasKey(str)) {
                break;
            }
        }
        // A name listed in the target scope's helper map is left as is.
        if (((HashMap) scope.helper).containsKey(str)) {
            return;
        }
        HashMap map = (HashMap) scope.store;
        if (value == null) {
            map.remove(str);
        } else {
            map.put(str, value);
        }
    }
    public final boolean hasKey(String str) {
        ChildDaoHolder scope = this;
        do {
            if (((HashMap) scope.store).containsKey(str)) {
                return true;
            }
            scope = (ChildDaoHolder) scope.owner;
        } while (scope != null);
        return false;
    }
    /**
     * Each event override first remaps window and period through updateDispatchers and drops the
     * event when the source cannot map the period; load events also get their times remapped by
     * adjustTimes.
     */
    @Override
    public void f(int i, r2.A_2 mediaPeriodId, r2.r loadEventInfo, r2.w_2 mediaLoadData, IOException iOException, boolean z10) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((E2.a_2) this.callback).w(loadEventInfo, adjustTimes(mediaLoadData, mediaPeriodId), iOException, z10);
        }
    }

    /**
     * DRM events go to the k2.l_2 in store instead of the load event dispatcher.
     */
    @Override
    public final void x(int i, r2.A_2 mediaPeriodId, Exception exc) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((k2.l_2) this.store).e(exc);
        }
    }

    @Override
    public final void r(int i, r2.A_2 mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((k2.l_2) this.store).f();
        }
    }

    @Override
    public final void h(int i, r2.A_2 mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((k2.l_2) this.store).c();
        }
    }

    @Override
    public final void v(int i, r2.A_2 mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((k2.l_2) this.store).a();
        }
    }
    /**
     * offer never blocks: once 20 messages are queued it returns false and the message is dropped,
     * with only a log line to show for it.
     */
    public final void enqueueMessage(Message message) {
        LinkedBlockingDeque linkedBlockingDeque = (LinkedBlockingDeque) this.store;
        Log.d("SessionLifecycleClient", linkedBlockingDeque.offer(message)
                ? "Queued message " + message.what + ". Queue size " + linkedBlockingDeque.size()
                : "Failed to enqueue message " + message.what + ". Dropping.");
    }

    @Override
    public final void K(int i, r2.A_2 mediaPeriodId) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((k2.l_2) this.store).b();
        }
    }
    /**
     * Drains every queued message into a new batch, adds a message with the given what (arg1 and
     * arg2 0, no target), and hands the batch to C8.S_2 launched on a scope built from owner; the
     * queue is left empty, so a queued message goes into one batch.
     */
    public final void sendMessage(int i) {
        ArrayList arrayList = new ArrayList<>();
        ((LinkedBlockingDeque) this.store).drainTo(arrayList);
        Message message = Message.obtain(null, i, 0, 0);
        arrayList.add(message);
        Od.E_2.v(Od.E_2.b((kotlin.coroutines.CoroutineContext) this.owner), null, null, new C8.S_2(this, arrayList, null), 3);
    }

    @Override
    public void E(int i, r2.A_2 mediaPeriodId, r2.w_2 mediaLoadData) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((E2.a_2) this.callback).C(adjustTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public void F(int i, r2.A_2 mediaPeriodId, r2.r loadEventInfo, r2.w_2 mediaLoadData) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((E2.a_2) this.callback).y(loadEventInfo, adjustTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public void e(int i, r2.A_2 mediaPeriodId, r2.r loadEventInfo, r2.w_2 mediaLoadData) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((E2.a_2) this.callback).t(loadEventInfo, adjustTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public void C(int i, r2.A_2 mediaPeriodId, r2.r loadEventInfo, r2.w_2 mediaLoadData) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((E2.a_2) this.callback).r(loadEventInfo, adjustTimes(mediaLoadData, mediaPeriodId));
        }
    }

    @Override
    public void D(int i, r2.A_2 mediaPeriodId, r2.w_2 mediaLoadData) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((E2.a_2) this.callback).k(adjustTimes(mediaLoadData, mediaPeriodId));
        }
    }
    /**
     * The tail in callback is read and replaced under the lock on store, so concurrent callers
     * each attach to the previous caller's task rather than to the same one.
     */
    public final N6.q_2 submitAsync(Callable callable) {
        N6.q_2 task;
        synchronized (this.store) {
            task = ((N6.q_2) this.callback).c((Executor) this.owner, new Y1.f_2(callable));
            this.callback = task.c((Executor) this.owner, new U0.c_2(10));
        }
        return task;
    }
    /**
     * Same chaining as submitAsync, but attaches the callable to the tail with l instead of c.
     */
    public final N6.q_2 submitDelayed(Callable callable) {
        N6.q_2 task;
        synchronized (this.store) {
            task = ((N6.q_2) this.callback).l((Executor) this.owner, new Y1.f_2(callable));
            this.callback = task.c((Executor) this.owner, new U0.c_2(10));
        }
        return task;
    }
    /**
     * Drops excluded entries, sorts the rest and keeps the leading run that shares element 0's c.
     * With fewer than two available it returns the single entry or null; a run of one returns its
     * entry directly. A longer run is picked by weight d, and the pick is cached per candidate set
     * so the same candidates give the same entry again.
     */
    public final j2.b_2 pickWeighted(G7.G_2 baseUrls) {
        ArrayList available = filterAvailable(baseUrls);
        if (available.size() < 2) {
            return (j2.b_2) G7.q_2.j(available, null);
        }
        Collections.sort(available, new A0.B(14));
        ArrayList arrayList = new ArrayList<>();
        // Only this leading run is considered; the loop stops at the first entry whose c differs.
        int i = ((j2.b_2) available.get(0)).c;
        for (int i2 = 0; i2 < available.size(); i2++) {
            j2.b_2 baseUrl = (j2.b_2) available.get(i2);
            if (i == baseUrl.c) {
                arrayList.add(new Pair(baseUrl.b, baseUrl.d));
            } else if (arrayList.size() == 1) {
                return (j2.b_2) available.get(0);
            } else {
                break;
            }
        }
        // The key is the list of (b, d) pairs; ArrayList and Pair compare element by element, so
        // the same candidates in the same order hit the cache.
        HashMap map = (HashMap) this.store;
        j2.b_2 cached = (j2.b_2) map.get(arrayList);
        if (cached != null) {
            return cached;
        }
        List listSubList = available.subList(0, arrayList.size());
        j2.b_2 selected = null;
        int weight = 0;
        for (int i3 = 0; i3 < listSubList.size(); i3++) {
            weight += ((j2.b_2) listSubList.get(i3)).d;
        }
        // nextInt needs a positive bound, so the run's weights must sum above 0 or it throws. E.g.
        // weights 1 and 3 give a total of 4: a draw of 0 selects the first (0 < 1), and draws 1 to
        // 3 select the second (cumulative 4).
        int nextInt = ((Random) this.helper).nextInt(weight);
        Iterator it = listSubList.iterator();
        int weight2 = 0;
        while (true) {
            if (it.hasNext()) {
                j2.b_2 candidate = (j2.b_2) it.next();
                weight2 += candidate.d;
                if (nextInt < weight2) {
                    selected = candidate;
                    break;
                }
            } else {
                selected = (j2.b_2) G7.q_2.k(listSubList);
                break;
            }
        }
        map.put(arrayList, selected);
        return selected;
    }
    /**
     * Removes expired exclusions first, then keeps entries whose b is not a key of owner and whose
     * c is not a key of callback; both maps hold expiry times on the elapsedRealtime clock in
     * milliseconds.
     */
    public final ArrayList filterAvailable(G7.G_2 baseUrls) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        HashMap map = (HashMap) this.owner;
        evictExpired(elapsedRealtime, map);
        HashMap map2 = (HashMap) this.callback;
        evictExpired(elapsedRealtime, map2);
        ArrayList arrayList = new ArrayList<>();
        for (int i = 0; i < baseUrls.size(); i++) {
            j2.b_2 baseUrl = (j2.b_2) baseUrls.get(i);
            if (!map.containsKey(baseUrl.b) && !map2.containsKey(baseUrl.c)) {
                arrayList.add(baseUrl);
            }
        }
        return arrayList;
    }

    /**
     * Translates the window index and period id through mediaSource; it returns false, dropping
     * the event, when a non-null period cannot be mapped. A dispatcher is rebuilt only when its
     * window or period differs, so a run of events for the same period keeps reusing it.
     */
    public final boolean updateDispatchers(int i, r2.A_2 mediaPeriodId) {
        r2.A_2 resolvedId;
        Object obj = this.owner;
        r2.j_2 mediaSource = (r2.j_2) this.helper;
        if (mediaPeriodId != null) {
            resolvedId = mediaSource.t(obj, mediaPeriodId);
            if (resolvedId == null) {
                return false;
            }
        } else {
            resolvedId = null;
        }
        int windowIndex = mediaSource.v(i, obj);
        E2.a_2 eventDispatcher = (E2.a_2) this.callback;
        if (eventDispatcher.a != windowIndex || !b2.y_2.a((r2.A_2) eventDispatcher.b, resolvedId)) {
            this.callback = new E2.a_2((CopyOnWriteArrayList) mediaSource.c.c, windowIndex, resolvedId);
        }
        k2.l_2 drmDispatcher = (k2.l_2) this.store;
        if (drmDispatcher.a != windowIndex || !b2.y_2.a(drmDispatcher.b, resolvedId)) {
            this.store = new k2.l_2(mediaSource.d.c, windowIndex, resolvedId);
        }
        return true;
    }
    /**
     * Maps the two times in f and g through mediaSource.u; when neither changes the original
     * object is returned, otherwise a copy with the mapped times and the other five fields
     * unchanged.
     */
    public final r2.w_2 adjustTimes(r2.w_2 mediaLoadData, r2.A_2 mediaPeriodId) {
        long j = mediaLoadData.f;
        r2.j_2 mediaSource = (r2.j_2) this.helper;
        Object obj = this.owner;
        long startTime = mediaSource.u(obj, j);
        long j10 = mediaLoadData.g;
        long endTime = mediaSource.u(obj, j10);
        return (startTime == mediaLoadData.f && endTime == j10) ? mediaLoadData : new r2.w_2(mediaLoadData.a, mediaLoadData.b, mediaLoadData.c, mediaLoadData.d, mediaLoadData.e, startTime, endTime);
    }
    @Override
    public final void J(int i, r2.A_2 mediaPeriodId, int i2) {
        if (updateDispatchers(i, mediaPeriodId)) {
            ((k2.l_2) this.store).d(i2);
        }
    }
    @Override
    public View g() {
        // Casting owner fails with ClassCastException if its layout type does not match the kind
        // passed to the constructor.
        switch (kind) {
            case 6:
                return (ConstraintLayout) owner;
            default:
                return (LinearLayout) owner;
        }
    }

    /**
     * Keys are collected first and removed afterwards, because removing inside the entrySet loop
     * would throw ConcurrentModificationException. An entry expires when its time is at or before
     * j: at j = 1000, 1000 is removed and 1001 is kept.
     */
    public static void evictExpired(long j, HashMap map) {
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            if (((Long) entry.getValue()).longValue() <= j) {
                arrayList.add(entry.getKey());
            }
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            map.remove(arrayList.get(i2));
        }
    }

    /**
     * The result vector comes from initialValue.c() on the first call and is overwritten on every
     * later call, so a returned vector changes on the next call. For each dimension, the decay
     * spec's fling info gives a duration c; progress is elapsed ms / duration, or 1 when duration
     * is not positive, and the velocity is scaled by 1000 into per-second units.
     */
    public final y.q_2 updateVelocity(long playTimeNanos, y.q_2 initialValue, y.q_2 initialVelocity) {
        if (((y.q_2) this.store) == null) {
            this.store = initialValue.c();
        }
        y.q_2 velocityVector = (y.q_2) this.store;
        int size = velocityVector.b();
        for (int i = 0; i < size; i++) {
            float velocity = initialVelocity.a(i);
            qb.c_2 decaySpec = (qb.c_2) this.owner;
            // Integer division truncates: 1,999,999 ns becomes 1 ms, and 50,000,000 ns with a
            // duration of 200 gives progress 0.25.
            long playTimeMillis = playTimeNanos / 1000000L;
            x.d_2 flingInfo = ((D7.i) decaySpec.a).a(velocity);
            long duration = flingInfo.c;
            x.a_2 splineValues = x.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            velocityVector.e(i, Math.signum(flingInfo.a) * splineValues.b * flingInfo.b / duration * 1000.0F);
        }
        return velocityVector;
    }
    /**
     * Collects the names of all null fields so one exception reports every missing property; e.g.
     * owner and callback null give "Missing required properties: rolloutVariant parameterKey".
     */
    public final a8.Y_2 build() {
        String missing = "";
        if (((a8.z0_2) this.owner) == null) {
            missing = " rolloutVariant";
        }
        if (((String) this.callback) == null) {
            missing = missing.concat(" parameterKey");
        }
        if (((String) this.store) == null) {
            missing = P.n_2.w(missing, " parameterValue");
        }
        if (((Long) this.helper) == null) {
            missing = P.n_2.w(missing, " templateVersion");
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        return new a8.Y_2((a8.z0_2) this.owner, (String) this.callback, (String) this.store, (Long) this.helper);
    }

    /**
     * Returns the message with the given what and the greatest getWhen, or null when none matches;
     * on a tie the earliest in list order is kept, because only a strictly later time replaces it.
     */
    public static final Message latestMessage(ChildDaoHolder holder, List list, int what) {
        ArrayList matching = new ArrayList<>();
        for (Object item : list) {
            if (((Message) item).what == what) {
                matching.add(item);
            }
        }
        Iterator it = matching.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object next = it.next();
        if (it.hasNext()) {
            long when = ((Message) next).getWhen();
            do {
                Object next2 = it.next();
                long when2 = ((Message) next2).getWhen();
                if (when < when2) {
                    next = next2;
                    when = when2;
                }
            } while (it.hasNext());
        }
        return (Message) next;
    }
    /**
     * Uses the same ordinal mapping as toModeString, so the two must change together.
     */
    public static String visibilityToString(Visibility visibility) {
        int ordinal = visibility.ordinal();
        if (ordinal == 0) {
            return "PUBLIC";
        }
        if (ordinal == 1) {
            return "SELECTIVE";
        }
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + visibility);
    }

    // DELETE FROM ChildSelectedBelvoNia: empties the table (ClearAllTablesTask).
    public Object deleteAll(kotlin.coroutines.Continuation<Object> continuation) {
        androidx.room.RoomDatabase db = (androidx.room.RoomDatabase) this.owner;
        return TableClear.runSuspend(db, () -> TableClear.run(db, db.compileStatement("DELETE FROM ChildSelectedBelvoNia")), continuation);
    }
}
