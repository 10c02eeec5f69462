package ir.dorravo.internal.messaging.message;

/**
 * A message the SDK sends about itself; its event name picks the concrete kind.
 */
public abstract class SystemEvent extends Message {
    public final String event;

    protected SystemEvent(String event) {
        super("systemEvent");
        this.event = event;
    }

    public final String getEvent() {
        return event;
    }
}
