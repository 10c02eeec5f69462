package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.Contents3;
import app.graphql.Namahangs;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes Contents3, whose single required field "namahangs" is a nested object decoded
 * by ByQueryAdapter2.
 */
public final class NamahangsAdapter2 implements Adapter {
    public static final NamahangsAdapter2 INSTANCE = new NamahangsAdapter2();
    public static final List NAMAHANGS_KEYS = ActivityUtils.listOf("namahangs");

    @Override
    public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Namahangs namahangs = null;
        // If the key appears more than once, the last value wins. Any other key ends the read.
        while (reader.selectName(NAMAHANGS_KEYS) == 0) {
            namahangs = (Namahangs) new BufferingAdapter(ByQueryAdapter2.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "namahangs" throws.
        Intrinsics.checkNotNull(namahangs);
        return new Contents3(namahangs);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        Contents3 value = (Contents3) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("namahangs");
        Adapter namahangsAdapter = ByQueryAdapter2.INSTANCE;
        // ByQueryAdapter2 writes only fields, so the braces are added here.
        jsonWriter.beginObject();
        namahangsAdapter.toJson(jsonWriter, customScalarAdapters, value.items);
        jsonWriter.endObject();
    }
}
