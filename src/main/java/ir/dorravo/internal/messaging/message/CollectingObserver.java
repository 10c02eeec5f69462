/*
 * Appends every store change to a list it shares with PersistingObserver, which later writes those
 * changes out and empties the list.
 */
package ir.dorravo.internal.messaging.message;

import ir.dorravo.executor.parcel.store.StoreChange;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CollectingObserver implements Function1<StoreChange, Unit> {
    public final List<StoreChange> collected;

    public CollectingObserver(List<StoreChange> collected) {
        this.collected = collected;
    }

    @Override
    public Unit invoke(StoreChange change) {
        collected.add(change);
        return Unit.INSTANCE;
    }
}
