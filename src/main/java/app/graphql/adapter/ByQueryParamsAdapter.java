/*
 * Converts between a VodsHolder and a JSON object holding one "byQueryParams" field, handing that
 * field's contents to VodsContentResponseAdapter in both directions. toJson writes the field name
 * and then the nested object, going through a temporary BufferedJsonWriter when the target writer
 * is of another kind. fromJson scans the object's names and rebuilds the holder from the last
 * "byQueryParams" value it read.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.ByQueryParamsData;
import app.graphql.VodsHolder;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import app.util.json.BufferedJsonWriter;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;
import apollo.AppUtils;

import java.util.List;

public final class ByQueryParamsAdapter implements Adapter {

    public static final ByQueryParamsAdapter INSTANCE = new ByQueryParamsAdapter();
    /**
     * Single-entry name list for selectName: index 0 means the current key is "byQueryParams", and
     * any other result ends the read loop in fromJson.
     */
    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("byQueryParams");

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        VodsHolder vodsHolder = (VodsHolder) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodsHolder, "value");
        // The name goes straight to the target writer, so whichever branch follows supplies its
        // value.
        jsonWriter.name("byQueryParams");
        Adapter adapter = VodsContentResponseAdapter.INSTANCE;
        boolean isBuffered = jsonWriter instanceof BufferedJsonWriter;
        ByQueryParamsData byQueryParamsData = vodsHolder.byQueryParams;
        if (!isBuffered) {
            // Write the object into a buffer first, then copy the buffered value to the target writer.
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            adapter.toJson(bufferedJsonWriter, customScalarAdapters, byQueryParamsData);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            // Holds because the buffer was given a complete object just above.
            Intrinsics.checkNotNull(root);
            AppUtils.writeAny(jsonWriter, root);
        } else {
            jsonWriter.beginObject();
            adapter.toJson(jsonWriter, customScalarAdapters, byQueryParamsData);
            jsonWriter.endObject();
        }
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ByQueryParamsData byQueryParamsData = null;
        // If the key appears more than once, each occurrence is parsed and the last one wins.
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            byQueryParamsData = (ByQueryParamsData) new BufferingAdapter(VodsContentResponseAdapter.INSTANCE, true).fromJson(jsonReader2, customScalarAdapters);
        }
        // A response without "byQueryParams", or one whose value parsed to null, stops here with a
        // NullPointerException instead of yielding a holder with no data.
        Intrinsics.checkNotNull(byQueryParamsData);
        return new VodsHolder(byQueryParamsData);
    }
}
