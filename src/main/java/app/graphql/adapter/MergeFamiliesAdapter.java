/*
 * Reads and writes a DataMergeFamilies value whose single required field, "mergeFamilies", is
 * handled by MergeFamiliesResponseAdapter. On reading, the nested object goes through a
 * BufferingAdapter built with its flag set to true. On writing, a BufferedJsonWriter is written to
 * directly. Any other writer receives the object first assembled in memory, then copied out with
 * AppUtils.writeJsonValue.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.DataMergeFamilies;
import app.graphql.MergeFamiliesResponse;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class MergeFamiliesAdapter implements Adapter {
    public static final MergeFamiliesAdapter INSTANCE = new MergeFamiliesAdapter();

    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("mergeFamilies");

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MergeFamiliesResponse mergeFamiliesResponse = null;
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            // The BufferingAdapter flag is true here, unlike the false passed by the contents and
            // error adapters. A missing "mergeFamilies" key still leaves the value null, and
            // checkNotNull then throws.
            mergeFamiliesResponse = (MergeFamiliesResponse) new BufferingAdapter(MergeFamiliesResponseAdapter.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(mergeFamiliesResponse);
        return new DataMergeFamilies(mergeFamiliesResponse);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        DataMergeFamilies dataMergeFamilies = (DataMergeFamilies) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(dataMergeFamilies, "value");
        writer.name("mergeFamilies");
        Adapter adapter = MergeFamiliesResponseAdapter.INSTANCE;
        MergeFamiliesResponse mergeFamiliesResponse = dataMergeFamilies.mergeFamilies;
        // Other writers get the object built in memory first, then written as one value
        if (!(writer instanceof BufferedJsonWriter)) {
            // A separate in-memory writer collects the nested object. The adapter output between
            // beginObject and endObject becomes one complete value.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, mergeFamiliesResponse);
            bufferedJsonWriter.endObject();
            // root() is the object assembled above. checkNotNull makes a null root throw before
            // anything is written to the caller's writer.
            Object objRoot = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(objRoot);
            AppUtils.writeJsonValue(writer, objRoot);
            // Returning here keeps the object from being written a second time by the direct path
            // below.
            return;
        }
        // This path runs only when the caller's writer is already a BufferedJsonWriter, so the
        // nested adapter writes into it directly between the braces added here.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, mergeFamiliesResponse);
        writer.endObject();
    }
}
