/*
 * Wraps the single "storeDevicePermissions" field as a StoreDevicePermissions, with
 * StoreDevicePermissionsResponseAdapter handling the nested object both ways. Reading uses a
 * BufferingAdapter built with true and requires the field. Writing sends the nested object
 * straight to a BufferedJsonWriter. For any other writer, it builds the object in a temporary
 * BufferedJsonWriter and replays the root value with AppUtils.writeAny.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.StoreDevicePermissions;
import app.graphql.StoreDevicePermissions3;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class StoreDevicePermissionsAdapter implements Adapter {
    public static final StoreDevicePermissionsAdapter instance = new StoreDevicePermissionsAdapter();
    /**
     * The one listed name maps to index 0 in selectName.
     */
    public static final List storeDevicePermissionsNames = ActivityUtils.listOf("storeDevicePermissions");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreDevicePermissions3 storeDevicePermissions3 = null;
        // Each match replaces the previous value, so a duplicated key keeps its last occurrence.
        // The loop ends on any other selectName result.
        while (reader.selectName(storeDevicePermissionsNames) == 0) {
            StoreDevicePermissionsResponseAdapter storeDevicePermissionsResponseAdapter = StoreDevicePermissionsResponseAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            storeDevicePermissions3 = (StoreDevicePermissions3) new BufferingAdapter(storeDevicePermissionsResponseAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // A response missing "storeDevicePermissions" fails here with a NullPointerException
        // instead of producing a holder with null inside.
        Intrinsics.checkNotNull(storeDevicePermissions3);
        return new StoreDevicePermissions(storeDevicePermissions3);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        StoreDevicePermissions storeDevicePermissions = (StoreDevicePermissions) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(storeDevicePermissions, "value");
        writer.name("storeDevicePermissions");
        Adapter storeDevicePermissionsResponseAdapter = StoreDevicePermissionsResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // The branch depends only on the writer's class. In both branches the nested object
        // follows the "storeDevicePermissions" name already written.
        boolean isBuffered = writer instanceof BufferedJsonWriter;
        StoreDevicePermissions3 storeDevicePermissions3 = storeDevicePermissions.storeDevicePermissions;
        if (!isBuffered) {
            // write into a buffer first, then copy the buffered value into the real writer
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            storeDevicePermissionsResponseAdapter.toJson(bufferedWriter, customScalarAdapters, storeDevicePermissions3);
            bufferedWriter.endObject();
            // root() is read only after endObject, once the buffered object is complete. A null
            // root stops the write at the check below.
            Object jsonValue = bufferedWriter.root();
            Intrinsics.checkNotNull(jsonValue);
            AppUtils.writeAny(writer, jsonValue);
        } else {
            writer.beginObject();
            storeDevicePermissionsResponseAdapter.toJson(writer, customScalarAdapters, storeDevicePermissions3);
            writer.endObject();
        }
    }
}
