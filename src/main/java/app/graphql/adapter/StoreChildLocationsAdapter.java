/*
 * Wraps the single "storeChildLocations" field into ChildLocationsData and serialises it back.
 * fromJson passes the field to ChildLocationsResponseAdapter through a BufferingAdapter whose flag
 * is true. toJson writes the field name and then the nested object. If the writer is a
 * BufferedJsonWriter, the object goes straight into it; otherwise it is built in a temporary
 * BufferedJsonWriter whose finished tree is copied into the caller's writer.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.ChildLocationsData;
import app.graphql.StoreChildLocations;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class StoreChildLocationsAdapter implements Adapter {
    public static final StoreChildLocationsAdapter instance = new StoreChildLocationsAdapter();

    public static final List fieldNames = ActivityUtils.listOf("storeChildLocations");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        StoreChildLocations storeChildLocations = null;
        // Runs once for each "storeChildLocations" key, and a repeated key overwrites the earlier
        // value. Any other selectName result ends the loop.
        while (reader.selectName(fieldNames) == 0) {
            ChildLocationsResponseAdapter childLocationsResponseAdapter = ChildLocationsResponseAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            storeChildLocations = (StoreChildLocations) new BufferingAdapter(childLocationsResponseAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // Throws when the field never appeared, since storeChildLocations is then still null.
        Intrinsics.checkNotNull(storeChildLocations);
        return new ChildLocationsData(storeChildLocations);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        ChildLocationsData childLocationsData = (ChildLocationsData) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(childLocationsData, "value");
        writer.name("storeChildLocations");
        Adapter nullableObjectAdapter = ChildLocationsResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // A writer of any other type receives the object only after it is fully built in memory.
        // The root must be non-null, and AppUtils.writeJsonValue replays it into writer before the
        // early return.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            nullableObjectAdapter.toJson(bufferedJsonWriter, customScalarAdapters, childLocationsData.storeChildLocations);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
            return;
        }
        // An already-buffered writer takes the nested object directly between its own begin/end
        // object calls.
        writer.beginObject();
        nullableObjectAdapter.toJson(writer, customScalarAdapters, childLocationsData.storeChildLocations);
        writer.endObject();
    }
}
