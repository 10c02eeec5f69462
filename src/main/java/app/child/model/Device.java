/*
 * Immutable description of a device: its identifier, name, DeviceType, model, OS version, vendor,
 * ClientType and client version, the current member, int creation and update times and a
 * currentDevice flag. The only constructor takes no id and stores 0, so for every instance
 * equality comes down to the other twelve fields. equals checks fields in declaration order and
 * returns false at the first mismatch; hashCode and toString walk the same order.
 */
package app.child.model;

import kotlin.jvm.internal.Intrinsics;
import app.schema.DeviceType;
import app.schema.ClientType;
import hashing.HashMixer;
import app.util.text.BoolAppender;

public final class Device {
    /**
     * Always 0, since the constructor assigns it directly; it still takes part in equals, hashCode
     * and toString.
     */
    public final int id;
    public final String deviceId;
    public final String name;
    public final DeviceType deviceType;
    public final String model;
    public final String osVersion;
    public final String vendor;
    public final ClientType clientType;
    public final String clientVersion;
    public final String currentMember;
    /**
     * Both times are plain ints, compared with != and added directly into the hash.
     */
    public final int timeCreated;
    public final int timeUpdated;
    public final boolean currentDevice;

    /**
     * All nine reference parameters are null-checked, which lets hashCode call
     * deviceType.hashCode() and clientType.hashCode() with no guard; the two ints and the flag
     * need no check.
     */
    public Device(String deviceId, String name, DeviceType deviceType, String model, String osVersion, String vendor, ClientType clientType, String clientVersion, String currentMember, int timeCreated, int timeUpdated, boolean currentDevice) {
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(deviceType, "deviceType");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(vendor, "vendor");
        Intrinsics.checkNotNullParameter(clientType, "clientType");
        Intrinsics.checkNotNullParameter(clientVersion, "clientVersion");
        Intrinsics.checkNotNullParameter(currentMember, "currentMember");
        this.id = 0;
        this.deviceId = deviceId;
        this.name = name;
        this.deviceType = deviceType;
        this.model = model;
        this.osVersion = osVersion;
        this.vendor = vendor;
        this.clientType = clientType;
        this.clientVersion = clientVersion;
        this.currentMember = currentMember;
        this.timeCreated = timeCreated;
        this.timeUpdated = timeUpdated;
        this.currentDevice = currentDevice;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Device)) {
            return false;
        } else {
            Device other = (Device)o;
            if (this.id != other.id) {
                return false;
            } else if (!Intrinsics.areEqual(this.deviceId, other.deviceId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, other.name)) {
                return false;
            } else if (this.deviceType != other.deviceType) {
                return false;
            } else if (!Intrinsics.areEqual(this.model, other.model)) {
                return false;
            } else if (!Intrinsics.areEqual(this.osVersion, other.osVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.vendor, other.vendor)) {
                return false;
            } else if (this.clientType != other.clientType) {
                return false;
            } else if (!Intrinsics.areEqual(this.clientVersion, other.clientVersion)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currentMember, other.currentMember)) {
                return false;
            } else if (this.timeCreated != other.timeCreated) {
                return false;
            } else if (this.timeUpdated != other.timeUpdated) {
                return false;
            } else {
                return this.currentDevice == other.currentDevice;
            }
        }
    }

    @Override
    public int hashCode() {
        // With id always 0, id * 31 starts the chain at 0; deviceId and then name are passed to
        // HashMixer.mix with the multiplier 31.
        int result = HashMixer.mix(HashMixer.mix(this.id * 31, 31, this.deviceId), 31, this.name);
        // deviceType's hash is added and multiplied by 31 before model, osVersion and vendor are
        // mixed in, in that order.
        result = HashMixer.mix(HashMixer.mix(HashMixer.mix((this.deviceType.hashCode() + result) * 31, 31, this.model), 31, this.osVersion), 31, this.vendor);
        // After clientVersion and currentMember are mixed in, timeCreated is added and multiplied
        // by 31, then timeUpdated is added and multiplied by 31 again, leaving room for the final
        // flag.
        result = ((HashMixer.mix(HashMixer.mix((this.clientType.hashCode() + result) * 31, 31, this.clientVersion), 31, this.currentMember) + this.timeCreated) * 31 + this.timeUpdated) * 31;
        // currentDevice adds 1 or 0, not the 1231 or 1237 of Boolean.hashCode.
        return result + (this.currentDevice ? 1 : 0);
    }

    @Override
    public String toString() {
        // Fields are listed in declaration order; the builder, the final boolean and the closing
        // ")" are passed to BoolAppender.appendAndBuild.
        return BoolAppender.appendAndBuild(new StringBuilder("Device(id=").append(this.id).append(", deviceId=").append(this.deviceId).append(", name=")
                .append(this.name).append(", deviceType=").append(this.deviceType).append(", model=").append(this.model).append(", osVersion=")
                .append(this.osVersion).append(", vendor=").append(this.vendor).append(", clientType=").append(this.clientType).append(", clientVersion=")
                .append(this.clientVersion).append(", currentMember=").append(this.currentMember).append(", timeCreated=").append(this.timeCreated)
                .append(", timeUpdated=").append(this.timeUpdated).append(", currentDevice="), this.currentDevice, ")");
    }
}
