package ir.dorravo.internal.messaging.message;

import ir.dorravo.internal.MetrixMoshi_Provider;

/**
 * Provider of the single MessageRegistry of the DI graph: made on the first get() and kept.
 */
public final class MessageRegistry_Provider {
    public static final MessageRegistry_Provider INSTANCE = new MessageRegistry_Provider();
    private static MessageRegistry instance;

    private MessageRegistry_Provider() {
    }

    public synchronized MessageRegistry get() {
        if (instance == null) {
            instance = new MessageRegistry(MetrixMoshi_Provider.INSTANCE.get());
        }
        return instance;
    }
}
