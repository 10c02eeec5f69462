/*
 * Lists sending platforms, each paired with a fixed integer that getNumber returns as its protocol
 * enum number.
 */
package messaging.model;

import encoding.ProtoEnum;

public enum PlatformType implements ProtoEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    private PlatformType(int value) {
        this.value = value;
    }

    @Override  // encoding.ProtoEnum
    public final int getNumber() {
        return this.value;
    }
}
