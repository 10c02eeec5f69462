package ir.dorravo.attribution.messaging;


/**
 * Provider of the single MessageSender of the DI graph: made on the first get() and kept.
 */
public final class MessageSender_Provider {
    public static final MessageSender_Provider INSTANCE = new MessageSender_Provider();
    private static MessageSender instance;

    private MessageSender_Provider() {
    }

    public synchronized MessageSender get() {
        if (instance == null) {
            instance = new MessageSender();
        }
        return instance;
    }
}
