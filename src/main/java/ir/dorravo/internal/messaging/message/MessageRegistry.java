/*
 * Keeps two Moshi runtime adapter factories that pick a subclass by a label field, "type" for
 * Message and "event" for SystemEvent, and adds both to the shared MetrixMoshi when register is
 * called. withCustomMessage and withSystemEvent add more labels to the matching factory.
 */
package ir.dorravo.internal.messaging.message;

import ir.dorravo.internal.MetrixMoshi;
import ir.dorravo.utils.moshi.RuntimeJsonAdapterFactory;

import kotlin.Unit;

public final class MessageRegistry {

    public final MetrixMoshi moshi;
    public final RuntimeJsonAdapterFactory<Message> messageAdapterFactory;
    public final RuntimeJsonAdapterFactory<SystemEvent> systemEventAdapterFactory;

    public MessageRegistry(MetrixMoshi moshi) {
        this.moshi = moshi;
        messageAdapterFactory = RuntimeJsonAdapterFactory.of(Message.class, "type");
        systemEventAdapterFactory = RuntimeJsonAdapterFactory.of(SystemEvent.class, "event");
        // A Message with type "systemEvent" is decoded as a SystemEvent, whose own "event" field
        // then selects the concrete subclass.
        messageAdapterFactory.registerSubtype(SystemEvent.class, "systemEvent");
    }

    public final void register() {
        moshi.enhance(builder -> {
            builder.add(messageAdapterFactory);
            builder.add(systemEventAdapterFactory);
            return Unit.INSTANCE;
        });
    }

    public final <T extends Message> void withCustomMessage(String label, Class<T> type) {
        messageAdapterFactory.registerSubtype(type, label);
    }

    public final <T extends SystemEvent> void withSystemEvent(String event, Class<T> type) {
        systemEventAdapterFactory.registerSubtype(type, event);
    }
}
