/*
 * Converts a StoreDeviceAppsData to and from a JSON object with one required field,
 * "storeDeviceApps", whose value is handled by DeviceAppCreateResultAdapter. Reading wraps that
 * adapter in a BufferingAdapter created with true, where the other adapters in this package pass
 * false. Writing goes one of two ways depending on the writer: a BufferedJsonWriter receives the
 * object directly, and any other writer gets a copy of an object first built in a new
 * BufferedJsonWriter. Both ways emit the nested result inside its own braces.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.StoreDeviceAppsData;
import app.graphql.StoreDeviceAppsResult;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class StoreDeviceAppsAdapter implements Adapter<StoreDeviceAppsData> {

    public static final StoreDeviceAppsAdapter INSTANCE = new StoreDeviceAppsAdapter();

    public static final List<String> ROOT_FIELDS = ActivityUtils.listOf("storeDeviceApps");

    @Override
    public StoreDeviceAppsData fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        StoreDeviceAppsResult storeDeviceApps = null;

        // The last "storeDeviceApps" value wins when the field repeats; any other selectName
        // result ends the loop.
        while (reader.selectName(ROOT_FIELDS) == 0) {
            DeviceAppCreateResultAdapter deviceAppCreateResultAdapter = DeviceAppCreateResultAdapter.INSTANCE;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            storeDeviceApps = (StoreDeviceAppsResult) new BufferingAdapter<>(deviceAppCreateResultAdapter, true).fromJson(reader, scalarAdapters);
        }

        // A missing "storeDeviceApps" field leaves this null and throws a NullPointerException.
        Intrinsics.checkNotNull(storeDeviceApps);
        return new StoreDeviceAppsData(storeDeviceApps);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, StoreDeviceAppsData data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("storeDeviceApps");
        Adapter<StoreDeviceAppsResult> deviceAppCreateResultAdapter = DeviceAppCreateResultAdapter.INSTANCE;
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        boolean isBufferedWriter = writer instanceof BufferedJsonWriter;
        StoreDeviceAppsResult storeDeviceApps = data.storeDeviceApps;
        if (!isBufferedWriter) {
            // Build the object in a buffer first, then copy the result into the target writer.
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            deviceAppCreateResultAdapter.toJson(bufferedWriter, scalarAdapters, storeDeviceApps);
            bufferedWriter.endObject();
            // The buffer's root is the object just opened and closed, so it is non-null here;
            // writeAny then sends it to the real writer.
            Object root = bufferedWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(writer, root);
        } else {
            // A BufferedJsonWriter is written to in place, without an extra buffer.
            writer.beginObject();
            deviceAppCreateResultAdapter.toJson(writer, scalarAdapters, storeDeviceApps);
            writer.endObject();
        }
    }
}
