/*
 * Static helpers that read and write the single "data" object of an OnUpdateMemberResponse, with
 * CountAdapter7 handling the object's content. Reading goes through a BufferingAdapter around
 * CountAdapter7. Writing calls CountAdapter7 directly and supplies the object braces itself.
 */
package app.graphql.adapter;

import java.io.IOException;

import graphql.BufferingAdapter;
import app.graphql.OnUpdateMemberResponse;
import app.graphql.ViewCount;
import app.util.ActivityUtils;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataWrapperAdapter5 {
    public static final List DATA_KEYS = ActivityUtils.listOf("data");

    public static OnUpdateMemberResponse readData(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ViewCount viewCount = null;
        // Other keys are passed over. If "data" repeats, the last object read is kept.
        while (reader.selectName(DataWrapperAdapter5.DATA_KEYS) == 0) {
            viewCount = (ViewCount) new BufferingAdapter(CountAdapter7.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }
        // Without a "data" key this check fails instead of wrapping a null ViewCount.
        Intrinsics.checkNotNull(viewCount);
        return new OnUpdateMemberResponse(viewCount);
    }

    public static void writeData(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnUpdateMemberResponse value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter countAdapter = CountAdapter7.INSTANCE;
        // The beginObject and endObject calls here enclose whatever CountAdapter7 writes for
        // value.data.
        writer.beginObject();
        countAdapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
