/*
 * Reads and writes the single "lastLocation" field, wrapping the nested value from
 * ChildLastLocationResponseAdapter in a FamilyLocationData. Reading goes through a
 * BufferingAdapter built with true. Writing streams straight into the writer when it is already a
 * BufferedJsonWriter. For any other writer, it assembles the object in a temporary buffer and
 * copies the root across with AppUtils.writeAny.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.FamilyLocationData;
import app.graphql.LastLocation;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class LastLocationAdapter implements graphql.AnyApiAdapter {
    public static final LastLocationAdapter instance = new LastLocationAdapter();
    /**
     * Index 0 from selectName refers to "lastLocation", the only listed name.
     */
    public static final List lastLocationNames = ActivityUtils.listOf("lastLocation");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        LastLocation lastLocation = null;
        // Repeated keys keep the last parsed value. A response without the key ends the loop with
        // lastLocation still null.
        while (reader.selectName(lastLocationNames) == 0) {
            ChildLastLocationResponseAdapter childLastLocationAdapter = ChildLastLocationResponseAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            lastLocation = (LastLocation) new BufferingAdapter(childLastLocationAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // Fails with a NullPointerException when "lastLocation" was absent, so the returned
        // FamilyLocationData does not hold null.
        Intrinsics.checkNotNull(lastLocation);
        return new FamilyLocationData(lastLocation);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        FamilyLocationData familyLocationData = (FamilyLocationData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(familyLocationData, "value");
        writer.name("lastLocation");
        Adapter childLastLocationAdapter = ChildLastLocationResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // The branch depends only on the writer's class. Both branches open and close the nested
        // object around the adapter's output, after the "lastLocation" name.
        boolean isBuffered = writer instanceof BufferedJsonWriter;
        LastLocation lastLocation = familyLocationData.lastLocation;
        if (!isBuffered) {
            // write into a buffer first, then copy the buffered value into the real writer
            BufferedJsonWriter bufferedWriter = new BufferedJsonWriter();
            bufferedWriter.beginObject();
            childLastLocationAdapter.toJson(bufferedWriter, customScalarAdapters, lastLocation);
            bufferedWriter.endObject();
            Object jsonValue = bufferedWriter.root();
            // root() is read after endObject has completed the buffered object; a null root stops
            // the write here.
            Intrinsics.checkNotNull(jsonValue);
            AppUtils.writeAny(writer, jsonValue);
        } else {
            writer.beginObject();
            childLastLocationAdapter.toJson(writer, customScalarAdapters, lastLocation);
            writer.endObject();
        }
    }
}
