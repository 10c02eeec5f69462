/*
 * Converts a device JSON object with twelve fields to DeviceData and back. fromJson loops over
 * selectName, storing each value according to its index in FIELD_NAMES. The two enum fields are
 * matched by rawValue and fall back to UNKNOWN__. When the index is outside 0 to 11, every field
 * is checked non-null and DeviceData is built. toJson writes the same twelve names in list order.
 */
package app.graphql.adapter;
import json.JsonReader2;

import app.graphql.DeviceData;
import app.schema.ClientType;
import app.schema.DeviceType;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class DeviceAdapter implements Adapter {
    public static final DeviceAdapter INSTANCE = new DeviceAdapter();
    /**
     * Each position in this list is the switch case that reads that field, so reordering the names
     * would route values into the wrong variables.
     */
    public static final List FIELD_NAMES = app.util.ActivityUtils.listOf(new String[]{"id", "name", "deviceType", "model", "osVersion", "vendor", "clientType", "clientVersion", "currentMember", "timeCreated", "timeUpdated", "currentDevice"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        DeviceType deviceType = null;
        String model = null;
        String osVersion = null;
        String vendor = null;
        ClientType clientType = null;
        String clientVersion = null;
        String currentMember = null;
        Integer timeCreated = null;
        Integer timeUpdated = null;
        Boolean currentDevice = null;
    // The label lets each case jump straight to the next selectName from inside the switch.
    readFields:
        while(true) {
            switch (reader.selectName(DeviceAdapter.FIELD_NAMES)) {
                case 0:
                    id = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 1:
                    name = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 2:
                    // The raw enum string is read directly rather than through a string adapter; a
                    // null from the reader fails the next check.
                    String rawDeviceType = reader.nextString();
                    Intrinsics.checkNotNull(rawDeviceType);
                    DeviceType[] deviceTypes = DeviceType.values();
                    int deviceTypeCount = deviceTypes.length;
                    int deviceTypeIndex = 0;
                    // This is a linear search over DeviceType.values() by rawValue. If nothing
                    // matches, the index reaches the array length and deviceType is set to null.
                    while (true) {
                        if (deviceTypeIndex >= deviceTypeCount) {
                            deviceType = null;
                            break;
                        }
                        deviceType = deviceTypes[deviceTypeIndex];
                        if (Intrinsics.areEqual(deviceType.rawValue, rawDeviceType)) {
                            break;
                        }
                        ++deviceTypeIndex;
                    }

                    // An unmatched string becomes UNKNOWN__ rather than an error, so parsing
                    // continues with an unrecognised device type.
                    if (deviceType == null) {
                        deviceType = DeviceType.UNKNOWN__;
                    }
                    continue readFields;
                case 3:
                    model = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 4:
                    osVersion = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 5:
                    vendor = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 6:
                    // ClientType is resolved the same way, by rawValue search with an UNKNOWN__
                    // fallback.
                    String rawClientType = reader.nextString();
                    Intrinsics.checkNotNull(rawClientType);
                    ClientType[] clientTypes = ClientType.values();
                    int clientTypeCount = clientTypes.length;
                    int clientTypeIndex = 0;
                    while (true) {
                        if (clientTypeIndex >= clientTypeCount) {
                            clientType = null;
                            break;
                        }
                        clientType = clientTypes[clientTypeIndex];
                        if (Intrinsics.areEqual(clientType.rawValue, rawClientType)) {
                            break;
                        }
                        ++clientTypeIndex;
                    }

                    if (clientType == null) {
                        clientType = ClientType.UNKNOWN__;
                    }
                    continue readFields;
                case 7:
                    clientVersion = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 8:
                    currentMember = (String)Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 9:
                    // Both timestamps are parsed as Integer, so they must fit in a 32-bit int.
                    timeCreated = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 10:
                    timeUpdated = (Integer)Adapters.intAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                case 11:
                    currentDevice = (Boolean)Adapters.booleanAdapter.fromJson(reader, customScalarAdapters);
                    continue readFields;
                // This case is reached for any index outside 0 to 11. All twelve fields are
                // required, so an object missing any one of them throws here.
                default:
                    Intrinsics.checkNotNull(id);
                    Intrinsics.checkNotNull(name);
                    Intrinsics.checkNotNull(deviceType);
                    Intrinsics.checkNotNull(model);
                    Intrinsics.checkNotNull(osVersion);
                    Intrinsics.checkNotNull(vendor);
                    Intrinsics.checkNotNull(clientType);
                    Intrinsics.checkNotNull(clientVersion);
                    Intrinsics.checkNotNull(currentMember);
                    Intrinsics.checkNotNull(timeCreated);
                    // Unboxing happens only after the null check, so the DeviceData constructor
                    // receives primitive int and boolean values.
                    int timeCreatedValue = timeCreated.intValue();
                    Intrinsics.checkNotNull(timeUpdated);
                    int timeUpdatedValue = timeUpdated.intValue();
                    Intrinsics.checkNotNull(currentDevice);
                    boolean currentDeviceValue = currentDevice.booleanValue();
                    return new DeviceData(id, name, deviceType, model, osVersion, vendor, clientType, clientVersion, currentMember, timeCreatedValue, timeUpdatedValue, currentDeviceValue);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DeviceData device = (DeviceData)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(device, "value");
        writer.name("id");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.id);
        writer.name("name");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.name);
        writer.name("deviceType");
        // Enums are written as their rawValue string, which is the same form that fromJson matches
        // on.
        Intrinsics.checkNotNullParameter(device.deviceType, "value");
        writer.value(device.deviceType.rawValue);
        writer.name("model");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.model);
        writer.name("osVersion");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.osVersion);
        writer.name("vendor");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.vendor);
        writer.name("clientType");
        Intrinsics.checkNotNullParameter(device.clientType, "value");
        writer.value(device.clientType.rawValue);
        writer.name("clientVersion");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.clientVersion);
        writer.name("currentMember");
        Adapters.stringAdapter.toJson(writer, customScalarAdapters, device.currentMember);
        writer.name("timeCreated");
        // The primitive fields are boxed again because the shared int and boolean adapters take
        // objects.
        Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(device.timeCreated));
        writer.name("timeUpdated");
        Adapters.intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(device.timeUpdated));
        writer.name("currentDevice");
        Adapters.booleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(device.currentDevice));
    }
}
