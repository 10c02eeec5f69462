package ir.dorravo.internal.messaging.message;

import ir.dorravo.di.Context_Provider;
import ir.dorravo.internal.MetrixConfig_Provider;
import ir.dorravo.internal.MetrixMoshi_Provider;

/**
 * Provider of the single MessageStore of the DI graph: made on the first get() and kept.
 */
public final class MessageStore_Provider {
    public static final MessageStore_Provider INSTANCE = new MessageStore_Provider();
    private static MessageStore instance;

    private MessageStore_Provider() {
    }

    public synchronized MessageStore get() {
        if (instance == null) {
            instance = new MessageStore(MetrixConfig_Provider.INSTANCE.get(), MetrixMoshi_Provider.INSTANCE.get(),
                    Context_Provider.INSTANCE.get());
        }
        return instance;
    }
}
