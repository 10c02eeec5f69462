/*
 * Converts between a JSON object with one vods field and a VodsContents2 around a Vods2. The
 * nested object is read through a BufferingAdapter around ByQueryV2Adapter. toJson writes it with
 * that adapter inside explicit beginObject and endObject calls, whatever the writer type.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.Vods2;
import app.graphql.VodsContents2;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class VodsAdapter3 implements Adapter {
    /**
     * Shared instance; the class keeps only static state.
     */
    public static final VodsAdapter3 INSTANCE = new VodsAdapter3();
    /**
     * Names for selectName; vods is the only entry and matches as 0.
     */
    public static final List fieldNames = ActivityUtils.listOf("vods");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Vods2 vods = null;
        // The loop keeps reading while the key is vods, so a repeated key replaces the earlier
        // value.
        while (reader.selectName(fieldNames) == 0) {
            ByQueryV2Adapter adapter = ByQueryV2Adapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            vods = (Vods2) new BufferingAdapter(adapter, false).fromJson(reader, customScalarAdapters);
        }
        // Without a vods key the value stays null and this check fails.
        Intrinsics.checkNotNull(vods);
        return new VodsContents2(vods);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        VodsContents2 vodsContents = (VodsContents2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(vodsContents, "value");
        writer.name("vods");
        Adapter adapter = ByQueryV2Adapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // ByQueryV2Adapter writes only the inner fields, so the object is opened and closed here.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, vodsContents.vods);
        writer.endObject();
    }
}
