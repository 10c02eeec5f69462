/*
 * Reads and writes a Data value holding one required VodsContents object, stored under the
 * "contents" key. fromJson passes the nested object to VodsAdapter through a BufferingAdapter, and
 * toJson writes the braces itself around VodsAdapter's output.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import api.Adapter;
import api.CustomScalarAdapters;
import graphql.BufferingAdapter;
import app.graphql.Data;
import app.graphql.VodsContents;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class ContentsAdapter implements Adapter {
    public static final ContentsAdapter INSTANCE = new ContentsAdapter();

    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("contents");

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        VodsContents vodsContents = null;
        // A repeated "contents" key overwrites the earlier value. A missing key leaves
        // vodsContents null, and checkNotNull then rejects it with an exception instead of
        // building an empty Data.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            vodsContents = (VodsContents) new BufferingAdapter(VodsAdapter.instance, false).fromJson(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(vodsContents);
        return new Data(vodsContents);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        Data data = (Data) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");
        writer.name("contents");
        Adapter adapter = VodsAdapter.instance;
        VodsContents vodsContents = data.contents;
        // VodsAdapter writes only the fields, so the braces around the nested object are opened
        // and closed here.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, vodsContents);
        writer.endObject();
    }
}
