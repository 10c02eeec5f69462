package ir.dorravo.internal.messaging.message;

import android.content.Context;
import android.content.SharedPreferences;

import com.squareup.moshi.JsonAdapter;

import ir.dorravo.executor.parcel.store.StoreChange;
import ir.dorravo.internal.MetrixConfig;
import ir.dorravo.internal.messaging.SendPriority;
import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.utils.common.Time;
import ir.dorravo.utils.common.TimeKt;
import ir.dorravo.utils.common.rx.PublishRelay;
import ir.dorravo.utils.common.rx.RxUtilsKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MessageStore {

    /**
     * Changes are persisted once no new change has arrived for 1000 ms.
     */
    public static final Time debounceInterval = TimeKt.millis(1000L);

    public final MetrixConfig metrixConfig;
    public final SharedPreferences preferences;

    // Json adapters
    public final JsonAdapter<StoredMessage> storedMessageAdapter;
    public final JsonAdapter<Message> messageAdapter;

    public final PublishRelay<StoreChange> changes;

    // Counter per key
    public final Map<String, Integer> counts;

    // Messages in the store
    public List<StoredMessage> storedMessages;

    // Messages added since the last flush
    public List<StoredMessage> pendingAdditions;

    // Ids of messages removed since the last flush
    public Set<String> pendingRemovals;

    public final Set<String> forcedIds;

    // Ids of the messages in the store, so a message is never stored twice
    public final Set<String> messageIds = new LinkedHashSet<>();

    public MessageStore(MetrixConfig metrixConfig, MetrixMoshi moshi, Context context) {
        this.metrixConfig = metrixConfig;
        preferences = context.getSharedPreferences("metrix_message_store", Context.MODE_PRIVATE);
        storedMessageAdapter = moshi.adapter(StoredMessage.class);
        messageAdapter = moshi.adapter(Message.class);
        changes = new PublishRelay<>();
        counts = new LinkedHashMap<>();
        storedMessages = new ArrayList<>();
        pendingAdditions = new ArrayList<>();
        pendingRemovals = new LinkedHashSet<>();
        forcedIds = new LinkedHashSet<>();
        observeChanges();
    }

    /**
     * Additions are appended after the stored messages and then removals are applied. A message
     * added and removed in the same window therefore never appears in the result.
     */
    public final List<StoredMessage> flushPendingChanges() {
        List<StoredMessage> messages = storedMessages;
        if (!pendingAdditions.isEmpty()) {
            List<StoredMessage> combined = new ArrayList<>(messages.size() + pendingAdditions.size());
            combined.addAll(messages);
            combined.addAll(pendingAdditions);
            messages = combined;
            // Buffers are replaced, not cleared, so a list already returned is not altered by
            // later additions.
            pendingAdditions = new ArrayList<>();
        }
        if (!pendingRemovals.isEmpty()) {
            List<StoredMessage> remaining = new ArrayList<>();
            for (StoredMessage message : messages) {
                if (!pendingRemovals.contains(message.message.getId())) {
                    remaining.add(message);
                }
            }
            pendingRemovals = new LinkedHashSet<>();
            messages = remaining;
        }
        storedMessages = messages;
        return messages;
    }

    /**
     * Queues the message for persisting, forced or not, like an upsert with its default mask.
     */
    public final boolean storeMessage(StoredMessage message) {
        return tryEmitUpsert(this, message, false, 2, null);
    }

    /**
     * A missing key counts as 0, so the first call stores 1.
     */
    public final void incrementCount(String key) {
        Integer count = counts.get(key);
        counts.put(key, (count == null ? 0 : count) + 1);
    }

    // Queues an upsert of the message for persisting and returns whether it was queued
    public static boolean tryEmitUpsert(MessageStore store, StoredMessage message, boolean forced,
            int defaultMask, Object marker) {
        boolean emitted;
        // Queued when bit value 2 of defaultMask is set, when forced is true, or when the message
        // id is in forcedIds. Otherwise nothing is persisted and false is returned.
        if ((defaultMask & 2) != 0 || forced || store.forcedIds.contains(message.message.getId())) {
            store.changes.accept(new StoreChange.Upsert(message));
            emitted = true;
        } else {
            emitted = false;
        }
        return emitted;
    }

    /**
     * Two subscriptions on one relay: the first records every change, and the debounced one writes
     * the whole recorded batch after 1000 ms of quiet. Both share the same list.
     */
    public final void observeChanges() {
        // Changes are collected and persisted in one batch once they settle for the debounce interval
        ArrayList<StoreChange> collectedChanges = new ArrayList<>();
        RxUtilsKt.justDo(changes, new String[0], new CollectingObserver(collectedChanges));
        RxUtilsKt.justDo(changes.debounce(debounceInterval), new String[0],
                new PersistingObserver(collectedChanges, this));
    }

    /**
     * Reads back the messages persisted by PersistingObserver, makes them the stored messages and
     * counts them per type. Returns the most urgent send priority among them, or null when none
     * was persisted. A persisted message that does not parse throws.
     */
    public final SendPriority restoreMessages() throws java.io.IOException {
        List<StoredMessage> restored = new ArrayList<>();
        SendPriority mostUrgent = null;
        for (Object json : preferences.getAll().values()) {
            StoredMessage message = storedMessageAdapter.fromJson(String.valueOf(json));
            if (message == null) {
                continue;
            }
            restored.add(message);
            messageIds.add(message.message.getId());
            incrementCount(message.message.getType());
            if (mostUrgent == null || message.sendPriority.ordinal() > mostUrgent.ordinal()) {
                mostUrgent = message.sendPriority;
            }
        }
        storedMessages = restored;
        return mostUrgent;
    }

    /**
     * Flushes first so the result reflects pending additions and removals. It returns the message
     * objects in stored order.
     */
    public final List<Message> readMessages() {
        List<StoredMessage> messages = flushPendingChanges();
        ArrayList<Message> result = new ArrayList<>(messages.size());
        for (StoredMessage message : messages) {
            result.add(message.message);
        }
        return result;
    }
}
