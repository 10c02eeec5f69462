package ir.dorravo.internal.messaging.message;

import ir.dorravo.internal.messaging.SendPriority;

/**
 * A queued message with how urgently it is to be sent and whether it survives a restart.
 */
public final class StoredMessage {
    public final Message message;
    public final SendPriority sendPriority;
    public final boolean persistent;

    public StoredMessage(Message message, SendPriority sendPriority, boolean persistent) {
        this.message = message;
        this.sendPriority = sendPriority;
        this.persistent = persistent;
    }

    public final Message getMessage() {
        return message;
    }

    public final SendPriority getSendPriority() {
        return sendPriority;
    }

    public final boolean getPersistent() {
        return persistent;
    }
}
