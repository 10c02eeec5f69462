package ir.dorravo.internal.messaging.message;

import ir.dorravo.internal.messaging.PostOffice_Provider;

/**
 * Provider of the single MessageCourier of the DI graph: made on the first get() and kept.
 */
public final class MessageCourier_Provider {
    public static final MessageCourier_Provider INSTANCE = new MessageCourier_Provider();
    private static MessageCourier instance;

    private MessageCourier_Provider() {
    }

    public synchronized MessageCourier get() {
        if (instance == null) {
            instance = new MessageCourier(PostOffice_Provider.INSTANCE.get());
        }
        return instance;
    }
}
