/*
 * Converts an object with a string "title" and a nested "vodData" into a TitledVodData and back,
 * with VodResponseAdapter handling the nested part. Both fields are required on read. toJson
 * writes them in list order and wraps the nested output in its own braces.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.TitledVodData;
import app.graphql.VodData;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class VodItemAdapter implements Adapter {
    public static final VodItemAdapter instance = new VodItemAdapter();
    public static final List vodItemNames = CollectionsKt.listOf(new String[]{"title", "vodData"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String title = null;
        VodData vodData = null;
        while (true) {
            // Index 0 is "title" and 1 is "vodData"; any other result ends the loop.
            int index = reader.selectName(vodItemNames);
            if (index != 0) {
                if (index != 1) {
                    break;
                }
                VodResponseAdapter vodResponseAdapter = VodResponseAdapter.INSTANCE;
                Adapter2 adapter2 = Adapters.StringAdapter;
                // The nested object goes through a BufferingAdapter built with false. A repeated
                // key replaces the earlier value.
                vodData = (VodData) new BufferingAdapter(vodResponseAdapter, false).fromJson(reader, customScalarAdapters);
            } else {
                title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
        }
        // A missing field leaves its local null and fails here with a NullPointerException, with
        // title checked first.
        Intrinsics.checkNotNull(title);
        Intrinsics.checkNotNull(vodData);
        return new TitledVodData(title, vodData);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        TitledVodData titledVodData = (TitledVodData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(titledVodData, "value");
        writer.name("title");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, titledVodData.title);
        writer.name("vodData");
        Adapter adapter = VodResponseAdapter.INSTANCE;
        // The nested object's braces are written here, around whatever VodResponseAdapter.toJson
        // emits.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, titledVodData.vodData);
        writer.endObject();
    }
}
