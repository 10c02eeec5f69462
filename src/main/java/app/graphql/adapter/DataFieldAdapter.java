/*
 * Reads and writes the "data" field of VodsContentQueryV2Response and hands the nested object's
 * fields to VodDataAdapter. Both methods are static and work on a field inside an object the
 * caller has already opened.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.VodData2;
import app.graphql.VodsContentQueryV2Response;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataFieldAdapter {
    public static final List<String> DATA_NAMES = CollectionsKt.listOf("data");

    public static VodsContentQueryV2Response readData(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VodData2 data = null;

        // Each "data" occurrence replaces the previous result, and the loop stops at the first
        // name other than "data".
        while (jsonReader.selectName(DATA_NAMES) == 0) {
            // ObjectAdapter consumes the nested object's opening and closing braces, so
            // VodDataAdapter sees only the inner fields.
            data = (VodData2) new ObjectAdapter(VodDataAdapter.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
        }

        // Throws when "data" was absent, because the response cannot be built without it.
        Intrinsics.checkNotNull(data);
        return new VodsContentQueryV2Response(data);
    }

    public static void writeData(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VodsContentQueryV2Response value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        jsonWriter.name("data");
        // On write the braces are emitted here by hand, matching what ObjectAdapter does on read.
        jsonWriter.beginObject();
        VodDataAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, value.data);
        jsonWriter.endObject();
    }
}
