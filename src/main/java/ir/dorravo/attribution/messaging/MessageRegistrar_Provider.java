package ir.dorravo.attribution.messaging;


/**
 * Provider of the single MessageRegistrar of the DI graph: made on the first get() and kept.
 */
public final class MessageRegistrar_Provider {
    public static final MessageRegistrar_Provider INSTANCE = new MessageRegistrar_Provider();
    private static MessageRegistrar instance;

    private MessageRegistrar_Provider() {
    }

    public synchronized MessageRegistrar get() {
        if (instance == null) {
            instance = new MessageRegistrar();
        }
        return instance;
    }
}
