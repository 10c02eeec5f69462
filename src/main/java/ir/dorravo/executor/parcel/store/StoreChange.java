package ir.dorravo.executor.parcel.store;

import ir.dorravo.internal.messaging.message.StoredMessage;

/**
 * One change to the persisted message store: a message written or a message id removed.
 */
public abstract class StoreChange {
    private StoreChange() {
    }

    public static final class Upsert extends StoreChange {
        public final StoredMessage message;

        public Upsert(StoredMessage message) {
            this.message = message;
        }
    }

    public static final class Removal extends StoreChange {
        public final String id;

        public Removal(String id) {
            this.id = id;
        }
    }
}
