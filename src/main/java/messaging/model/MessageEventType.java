/*
 * Lists message event kinds, each paired with a fixed integer that getNumber returns as its
 * protocol enum number.
 */
package messaging.model;

import encoding.ProtoEnum;

public enum MessageEventType implements ProtoEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    public final int value;

    private MessageEventType(int value) {
        this.value = value;
    }

    @Override  // encoding.ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
