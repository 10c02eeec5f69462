package app.database;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.lannolin.pc.child.data.local.DatabaseService;

import app.core.MainThread;
import app.media.Item;
import app.media.Listener;
import app.media.Wrapped;
import app.media.cache.ItemCache;
import app.media.cache.ItemWrapper;
import app.nodes.ExtraNode;
import app.pending.PendingRegistry;
import app.snapshot.EmptyTable;
import app.snapshot.ThreadLocalTable;
import app.state.KeyValueNode;
import app.state.StateStatement;
import app.support.KindSelector;
import app.tasks.Holder;

import java.util.Arrays;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import kotlin.Unit;

/**
 * One class serves several unrelated roles chosen by kind; the meaning and type of wrapped, lock
 * and value depend on which constructor ran, so every cast below assumes the matching kind.
 */
public final class ViewHolderWrapper implements Wrapped, ViewBinding, Holder {
    public final int kind;
    public final Object wrapped;
    public Object lock;
    public Object value;

    /**
     * Kind 7 only sets wrapped and leaves lock null; the other kinds start with an empty
     * per-thread table and a lock object, which setCurrentValue needs.
     */
    public ViewHolderWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 7:
                wrapped = new KindSelector(19);
                return;
            default:
                wrapped = new AtomicReference<>(EmptyTable.EMPTY);
                lock = new Object();
                return;
        }
    }

    public static ViewHolderWrapper inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the caller must attach the root itself; both buttons are
        // required and a missing one throws naming its resource.
        View root = layoutInflater.inflate(2131558472, null, false);
        Button first = (Button) ViewBindings.findChildViewById(root, 2131362301);
        if (first != null) {
            Button second = (Button) ViewBindings.findChildViewById(root, 2131362302);
            if (second != null) {
                // Kind 4 keeps the root layout in wrapped, which getRoot returns for that kind.
                return new ViewHolderWrapper((LinearLayout) root, first, second, 4);
            }

            String resourceName = root.getResources().getResourceName(2131362302);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            String resourceName = root.getResources().getResourceName(2131362301);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    
    public void setListener(Listener listener) {
        ((Wrapped) wrapped).setListener(listener);
    }

    /**
     * Returns null for a non-main thread that has never stored a value.
     */
    public Object getCurrentValue() {
        long currentThreadId = Thread.currentThread().getId();
        // The main thread keeps its value in a plain field; other threads look it up in the table
        if (currentThreadId == MainThread.id) {
            return value;
        }
        // Reads without the lock: the table reference is read atomically, so a reader sees either
        // the old or the replaced table.
        ThreadLocalTable table = ((AtomicReference<ThreadLocalTable>) wrapped).get();
        int index = table.indexOf(currentThreadId);
        return index >= 0 ? table.values[index] : null;
    }

    @Override
    
    public void onComplete(Task task) {
        // Used when the holder was built with a registry, a string key and a scheduled future; the
        // key is dropped under the registry's own lock before the timeout future is cancelled.
        PendingRegistry manager = (PendingRegistry) wrapped;
        String key = (String) lock;
        Future future = (ScheduledFuture) value;
        synchronized (manager.pending) {
            manager.pending.remove(key);
        }
        // Passing false lets a timeout task that has already started finish rather than
        // interrupting it.
        future.cancel(false);
    }

    public void setCurrentValue(Object obj) {
        long currentThreadId = Thread.currentThread().getId();
        if (currentThreadId == MainThread.id) {
            value = obj;
            return;
        }
        // Writers are serialized so two threads adding entries at once cannot each replace the
        // table and lose the other's entry.
        synchronized (lock) {
            ThreadLocalTable table = ((AtomicReference<ThreadLocalTable>) wrapped).get();
            int index = table.indexOf(currentThreadId);
            if (index >= 0) {
                table.values[index] = obj;
            } else {
                ((AtomicReference<ThreadLocalTable>) wrapped).set(table.withEntry(obj, currentThreadId));
            }
        }
    }

    @Override
    
    public void release() {
        ((Wrapped) wrapped).release();
    }

    @Override
    public View getRoot() {
        switch (kind) {
            case 4: return (LinearLayout) wrapped;
            default: return (MaterialCardView) wrapped;
        }
    }

    @Override
    
    public Item getCachedItem(int position, int type) {
        Wrapped item = (Wrapped) wrapped;
        // Only type 3 results are wrapped; every other type goes straight to the inner source on
        // each call.
        if (type != 3) {
            return item.getCachedItem(position, type);
        }
        // Items of type 3 are wrapped once per position and cached
        SparseArray map = (SparseArray) value;
        ItemWrapper result = (ItemWrapper) map.get(position);
        if (result != null) {
            return result;
        }
        // The wrapper is created once per position and reused, so later changes to the inner item
        // at that position are not picked up.
        ItemWrapper wrapper = new ItemWrapper(item.getCachedItem(position, type), (ItemCache) lock);
        map.put(position, wrapper);
        return wrapper;
    }

    /**
     * Kind 0: the database plus an insert adapter and a statement built from it.
     */
    public ViewHolderWrapper(DatabaseService databaseService) {
        this.kind = 0;
        this.wrapped = databaseService;
        this.lock = new EntityInsertAdapter2(this, databaseService, 0);
        this.value = new StateStatement(databaseService, 20);
    }

    // DAO role (BannersSlider, kind 0): every stored banner; action holds the enum constant's name.
    public Object getAllBanners(kotlin.coroutines.Continuation<? super java.util.List<app.child.model.Banner2>> continuation) {
        return CoroutinesRoom.execute((DatabaseService) this.wrapped, false, new CancellationSignal(), () -> {
            DatabaseService db = (DatabaseService) this.wrapped;
            androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM BannersSlider", 0);
            android.database.Cursor cursor = db.query(query);
            try {
                int id = cursor.getColumnIndexOrThrow("id");
                int action = cursor.getColumnIndexOrThrow("action");
                int imageUrl = cursor.getColumnIndexOrThrow("image_url");
                int payload = cursor.getColumnIndexOrThrow("payload");
                int maxVersion = cursor.getColumnIndexOrThrow("max_version_code");
                int minVersion = cursor.getColumnIndexOrThrow("min_version_code");
                int expireTime = cursor.getColumnIndexOrThrow("expire_time");
                int target = cursor.getColumnIndexOrThrow("target");
                java.util.List<app.child.model.Banner2> banners = new java.util.ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    banners.add(new app.child.model.Banner2(cursor.getLong(id),
                            app.child.model.ParentEditHandler.valueOf(cursor.getString(action)),
                            cursor.getString(imageUrl), cursor.getString(payload),
                            cursor.isNull(maxVersion) ? null : cursor.getInt(maxVersion),
                            cursor.isNull(minVersion) ? null : cursor.getInt(minVersion),
                            cursor.isNull(expireTime) ? null : cursor.getLong(expireTime),
                            cursor.getString(target)));
                }
                return banners;
            } finally {
                cursor.close();
                query.release();
            }
        }, continuation);
    }

    // Clears the BannersSlider table (StateStatement 20).
    public Object deleteAll(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return CoroutinesRoom.execute((DatabaseService) this.wrapped, true, () -> {
            DatabaseService db = (DatabaseService) this.wrapped;
            StateStatement statement = (StateStatement) this.value;
            x3.i compiled = statement.a();
            db.beginTransaction();
            try {
                compiled.c();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                statement.c(compiled);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    public ViewHolderWrapper(Wrapped wrapped, ItemCache itemCache) {
        this.kind = 3;
        this.wrapped = wrapped;
        this.lock = itemCache;
        this.value = new SparseArray();
    }

    public ViewHolderWrapper(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.wrapped = obj;
        this.lock = obj2;
        this.value = obj3;
    }

    /**
     * Kind 1: value and lock are the same head node; toString starts from its next, so the head
     * itself is never printed.
     */
    public ViewHolderWrapper(String str) {
        this.kind = 1;
        this.value = new KeyValueNode(1);
        this.lock = this.value;
        this.wrapped = str;
    }

    @Override
    public String toString() {
        if (kind != 1) {
            return super.toString();
        }
        final StringBuilder builder = new StringBuilder(32);
        builder.append((String) wrapped);
        builder.append('{');
        String separators = "";
        KeyValueNode nextNode = (KeyValueNode) ((KeyValueNode) lock).next;
        while (nextNode != null) {
            Object value2 = nextNode.value;
            boolean added = nextNode instanceof ExtraNode;
            builder.append(separators);
            String key = (String) nextNode.key;
            if (key != null) {
                builder.append(key);
                builder.append('=');
            }
            // Arrays are printed by content rather than identity; wrapping in an outer array and
            // trimming its brackets handles primitive and nested arrays alike, e.g. [1, 2] prints
            // as "[1, 2]".
            if (value2 == null || !value2.getClass().isArray()) {
                builder.append(value2);
            } else {
                String result = Arrays.deepToString(new Object[]{value2});
                builder.append(result, 1, result.length() - 1);
            }
            nextNode = (KeyValueNode) nextNode.next;
            separators = ", ";
        }
        builder.append('}');
        return builder.toString();
    }
}
