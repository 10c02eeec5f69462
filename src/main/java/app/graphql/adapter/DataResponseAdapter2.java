/*
 * Holds the static read and write logic for a payload whose only field is a required "data"
 * object. VodResponseAdapter2 maps that object to a VodDataWithMetadata, which is wrapped in a
 * VodsContentResponse. The class is abstract and has only static members, so callers use
 * readPayload and writePayload directly.
 */
package app.graphql.adapter;

import app.graphql.VodDataWithMetadata;
import app.graphql.VodsContentResponse;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.util.List;

public abstract class DataResponseAdapter2 {
    public static final List<String> responseNames = CollectionsKt.listOf("data");

    public static VodsContentResponse readPayload(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VodDataWithMetadata data = null;
        // A repeated "data" key keeps the last object read. A missing key leaves data null, and
        // the check below throws.
        while (reader.selectName(DataResponseAdapter2.responseNames) == 0) {
            data = (VodDataWithMetadata) new ObjectAdapter(VodResponseAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(data);
        return new VodsContentResponse(data);
    }

    /**
     * Writes into an object the caller has already opened, so it can follow other fields of that
     * object. It writes the "data" name and then a nested object from VodResponseAdapter2,
     * enclosed in its own beginObject and endObject without buffering.
     */
    public static void writePayload(JsonWriter writer, CustomScalarAdapters customScalarAdapters, VodsContentResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter vodResponseAdapter2 = VodResponseAdapter2.INSTANCE;
        writer.beginObject();
        vodResponseAdapter2.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
