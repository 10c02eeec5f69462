/*
 * Immutable record of one device: id, name, device type, model, OS version, vendor, client type
 * and version, a currentMember string, creation and update times as ints, and whether it is the
 * current device. Equality, hashing and toString each walk all twelve fields in the order the
 * constructor takes them, so a new field has to be added to all three to keep them consistent.
 */
package app.graphql;

import app.schema.ClientType;
import app.schema.DeviceType;
import kotlin.jvm.internal.Intrinsics;
import app.util.text.BoolAppender;

public final class DeviceData {
    public final ClientType clientType;
    public final String clientVersion;
    public final boolean currentDevice;
    public final String currentMember;
    public final DeviceType deviceType;
    public final String id;
    public final String model;
    public final String name;
    public final String osVersion;
    public final int timeCreated;
    public final int timeUpdated;
    public final String vendor;

    /**
     * The fields are declared alphabetically, but the constructor takes id, name, deviceType and
     * so on through currentDevice. The two int times sit next to each other, so swapping
     * timeCreated and timeUpdated at a call site still compiles.
     */
    public DeviceData(String id, String name, DeviceType deviceType, String model, String osVersion, String vendor, ClientType clientType, String clientVersion, String currentMember, int timeCreated, int timeUpdated, boolean currentDevice) {
        this.id = id;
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
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceData)) {
            return false;
        }
        DeviceData deviceData = (DeviceData) obj;
        // Strings compare null-safely through Intrinsics.areEqual, and the two enums compare by
        // identity, which is exact for enum constants.
        return Intrinsics.areEqual(this.id, deviceData.id) && Intrinsics.areEqual(this.name, deviceData.name) && this.deviceType == deviceData.deviceType && Intrinsics.areEqual(this.model, deviceData.model) && Intrinsics.areEqual(this.osVersion, deviceData.osVersion) && Intrinsics.areEqual(this.vendor, deviceData.vendor) && this.clientType == deviceData.clientType && Intrinsics.areEqual(this.clientVersion, deviceData.clientVersion) && Intrinsics.areEqual(this.currentMember, deviceData.currentMember) && this.timeCreated == deviceData.timeCreated && this.timeUpdated == deviceData.timeUpdated && this.currentDevice == deviceData.currentDevice;
    }

    @Override
    public final int hashCode() {
        // Folds fields in constructor order. The seed is id's hash times 31, name is mixed in by
        // combineHash, deviceType's hash is added and the sum multiplied by 31, and then model,
        // osVersion and vendor follow. id, deviceType and clientType are dereferenced directly, so
        // they must be non-null.
        int hash = BoolAppender.combineHash(BoolAppender.combineHash(BoolAppender.combineHash((this.deviceType.hashCode() + BoolAppender.combineHash(this.id.hashCode() * 31, 31, this.name)) * 31, 31, this.model), 31, this.osVersion), 31, this.vendor);
        int hash2 = (BoolAppender.combineHash(BoolAppender.combineHash((this.clientType.hashCode() + hash) * 31, 31, this.clientVersion), 31, this.currentMember) + this.timeCreated) * 31;
        int timeUpdated = this.timeUpdated;
        // currentDevice is added last as 1 or 0 after the timeUpdated step, so two devices that
        // differ only in that flag hash exactly 1 apart.
        return (this.currentDevice ? 1 : 0) + ((hash2 + timeUpdated) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Data4(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", deviceType=");
        sb.append(this.deviceType);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", osVersion=");
        sb.append(this.osVersion);
        sb.append(", vendor=");
        sb.append(this.vendor);
        sb.append(", clientType=");
        sb.append(this.clientType);
        sb.append(", clientVersion=");
        sb.append(this.clientVersion);
        sb.append(", currentMember=");
        sb.append(this.currentMember);
        sb.append(", timeCreated=");
        sb.append(this.timeCreated);
        sb.append(", timeUpdated=");
        sb.append(this.timeUpdated);
        sb.append(", currentDevice=");
        return BoolAppender.appendAndClose(sb, this.currentDevice, ")");
    }
}
