/*
 * Immutable record of one message's metadata: send time, ids, collapse key, type, platform, sender
 * and recipient, priority, category, event kind, package name and token, each set once in the
 * constructor.
 */
package messaging.model;

public final class MessageData {
    public final String category;
    public final String collapseKey;
    public final MessageEventType eventType;
    public final String from;
    public final String messageId;
    public final MessageType messageType;
    public final String packageName;
    public final PlatformType platform;
    public final int priority;
    public final long sentTime;
    public final String to;
    public final String token;

    /**
     * The parameters come in a different order from the field declarations, starting with sentTime
     * and with several String parameters side by side, so a positional call that swaps two Strings
     * still compiles.
     */
    public MessageData(long sentTime, String messageId, String collapseKey, MessageType messageType, PlatformType platform, String from, String to, int priority, String category, MessageEventType eventType, String packageName, String token) {
        this.sentTime = sentTime;
        this.messageId = messageId;
        this.collapseKey = collapseKey;
        this.messageType = messageType;
        this.platform = platform;
        this.from = from;
        this.to = to;
        this.priority = priority;
        this.category = category;
        this.eventType = eventType;
        this.packageName = packageName;
        this.token = token;
    }
}
