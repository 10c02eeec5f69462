/*
 * Converts between JSON and VodsContentQueryV2Response2, whose single required "data" object is
 * read and written by VodDataAdapter2. When reading, VodDataAdapter2 is wrapped in an
 * ObjectAdapter with buffering off. fromJson and toJson are static counterparts over the one field
 * name in FIELD_NAMES.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.VodDataWithMetadata2;
import app.graphql.VodsContentQueryV2Response2;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataFieldAdapter2 {
    public static final List FIELD_NAMES = ActivityUtils.listOf("data");

    /**
     * Loops over the object's names: index 0 ("data") parses the nested object, and any other
     * selectName result ends the loop and builds the response. A repeated "data" field overwrites
     * the earlier value. A missing one leaves the variable null, so checkNotNull throws instead of
     * returning a response without data.
     */
    public static VodsContentQueryV2Response2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VodDataWithMetadata2 vodDataWithMetadata = null;
        while (true) {
            int index = jsonReader.selectName(FIELD_NAMES);
            if (index == 0) {
                VodDataAdapter2 vodDataAdapter2 = VodDataAdapter2.INSTANCE;
                Adapter stringAdapter = Adapters.StringAdapter;
                vodDataWithMetadata = (VodDataWithMetadata2) new ObjectAdapter(vodDataAdapter2, false).fromJson(jsonReader, customScalarAdapters);
            } else {
                Intrinsics.checkNotNull(vodDataWithMetadata);
                return new VodsContentQueryV2Response2(vodDataWithMetadata);
            }
        }
    }

    /**
     * Writes only the "data" name and its nested object; the caller owns the enclosing object's
     * braces.
     */
    public static void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, VodsContentQueryV2Response2 vodsContentQueryV2Response2) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodsContentQueryV2Response2, "value");
        jsonWriter.name("data");
        Adapter adapter2 = VodDataAdapter2.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // The braces are written here because VodDataAdapter2 is called directly, not through
        // ObjectAdapter as in fromJson.
        jsonWriter.beginObject();
        adapter2.toJson(jsonWriter, customScalarAdapters, vodsContentQueryV2Response2.data);
        jsonWriter.endObject();
    }
}
