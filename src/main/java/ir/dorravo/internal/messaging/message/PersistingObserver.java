/*
 * Writes the store changes gathered in the shared pending list to the message store's
 * SharedPreferences, keyed by message id, and then empties the list.
 */
package ir.dorravo.internal.messaging.message;

import android.content.SharedPreferences;

import ir.dorravo.executor.parcel.store.StoreChange;
import ir.dorravo.internal.log.Mlog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersistingObserver implements Function1<StoreChange, Unit> {
    public final List<StoreChange> pending;
    public final MessageStore store;

    public PersistingObserver(List<StoreChange> pending, MessageStore store) {
        this.pending = pending;
        this.store = store;
    }

    @Override
    public Unit invoke(StoreChange change) {
        // The change argument is not used; the pending list that CollectingObserver fills holds
        // the changes to write, and an empty list writes nothing.
        if (!pending.isEmpty()) {
            Mlog.INSTANCE.trace("EventStore", "Persisting " + pending.size() + " changes in message store");
            SharedPreferences.Editor editor = store.preferences.edit();
            for (StoreChange item : pending) {
                // An upsert stores the message as JSON under its id, replacing any earlier copy; a
                // removal deletes that id's key.
                if (item instanceof StoreChange.Upsert) {
                    StoredMessage message = ((StoreChange.Upsert) item).message;
                    String json = store.storedMessageAdapter.toJson(message);
                    editor.putString(message.message.getId(), json).apply();
                    continue;
                }
                if (item instanceof StoreChange.Removal) {
                    editor.remove(((StoreChange.Removal) item).id);
                }
            }
            editor.apply();
            // Clearing the list means the next debounced call writes only changes that arrived
            // after this one.
            pending.clear();
        }
        return Unit.INSTANCE;
    }
}
