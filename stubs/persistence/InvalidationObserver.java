// Stand-in for Room paging's ThreadSafeInvalidationObserver: an invalidation-tracker observer of some tables, added to the tracker once.
package persistence;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InvalidationObserver extends InvalidationTracker.Observer {
    private final Function0 onInvalidated;
    private final AtomicBoolean registered = new AtomicBoolean(false);

    public InvalidationObserver(String[] tables, Function0 onInvalidated) {
        super(tables);
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }

    /** Adds this observer (weakly held) to db's invalidation tracker, the first time only. */
    public void registerIfNecessary(RoomDatabase db) {
        if (registered.compareAndSet(false, true)) {
            db.getInvalidationTracker().addWeakObserver(this);
        }
    }
}
