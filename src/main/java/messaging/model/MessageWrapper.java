/*
 * Wraps a single MessageData, held in one final field.
 */
package messaging.model;

public final class MessageWrapper {
    public final MessageData message;

    public MessageWrapper(MessageData message) {
        this.message = message;
    }
}
