/*
 * Converts a DeleteDeviceAppsData to and from a JSON object with one "deleteDeviceApps" field,
 * delegating that field's contents to DeviceAppDeleteResponseAdapter. toJson writes the name, then
 * the nested object, either directly into a BufferedJsonWriter or, for any other writer, into a
 * fresh buffer whose root is replayed through AppUtils.writeAny. fromJson reads names until one
 * other than "deleteDeviceApps" appears and wraps the last parsed value.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.DeleteDeviceApps;
import app.graphql.DeleteDeviceAppsData;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.util.json.BufferedJsonWriter;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;
import apollo.AppUtils;

import java.util.List;

public final class DeleteDeviceAppsAdapter implements Adapter {

    public static final DeleteDeviceAppsAdapter INSTANCE = new DeleteDeviceAppsAdapter();
    /**
     * Index 0 from selectName is the only match; every other result stops fromJson's loop.
     */
    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("deleteDeviceApps");

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        DeleteDeviceAppsData deleteDeviceAppsData = (DeleteDeviceAppsData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(deleteDeviceAppsData, "value");
        // Written to the target writer before either branch, so the nested object that follows
        // becomes its value.
        jsonWriter.name("deleteDeviceApps");
        Adapter adapter = DeviceAppDeleteResponseAdapter.INSTANCE;
        boolean isBuffered = jsonWriter instanceof BufferedJsonWriter;
        DeleteDeviceApps deleteDeviceApps = deleteDeviceAppsData.deleteDeviceApps;
        if (!isBuffered) {
            // Write the object into a buffer first, then copy the buffered value to the target writer.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, deleteDeviceApps);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // The buffer holds the object written just above, so a root is present.
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, deleteDeviceApps);
            jsonWriter.endObject();
        }
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        DeleteDeviceApps deleteDeviceApps = null;
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            // Built with true, as in ByQueryParamsAdapter, the other adapter here whose toJson
            // buffers its output.
            deleteDeviceApps = (DeleteDeviceApps) new BufferingAdapter(DeviceAppDeleteResponseAdapter.INSTANCE, true).fromJson(jsonReader2, customScalarAdapters);
        }
        // No "deleteDeviceApps" key means a NullPointerException here rather than an empty result.
        Intrinsics.checkNotNull(deleteDeviceApps);
        return new DeleteDeviceAppsData(deleteDeviceApps);
    }
}
