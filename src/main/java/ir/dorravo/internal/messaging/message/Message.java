package ir.dorravo.internal.messaging.message;

import java.util.UUID;

/**
 * Base of every message the SDK queues for sending. The type names the concrete message for the
 * JSON adapter; the id is unique per message and the time is when it was made, in milliseconds.
 */
public abstract class Message {
    public final String type;
    public final String id;
    public final long time;

    protected Message(String type) {
        this(type, UUID.randomUUID().toString(), System.currentTimeMillis());
    }

    protected Message(String type, String id, long time) {
        this.type = type;
        this.id = id;
        this.time = time;
    }

    public final String getType() {
        return type;
    }

    public final String getId() {
        return id;
    }

    public final long getTime() {
        return time;
    }
}
