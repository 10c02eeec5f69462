/*
 * Lists message kinds, each paired with a fixed integer that getNumber returns as its protocol
 * enum number.
 */
package messaging.model;

import encoding.ProtoEnum;

public enum MessageType implements ProtoEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    public final int value;

    private MessageType(int value) {
        this.value = value;
    }

    @Override  // encoding.ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
