/*
 * Reads and writes a "data" field that holds one nested object, handled by
 * InvalidMemberIdsAdapter, and wraps it in a ReportChildUrlsResponse. The static read and write
 * work inside an object the caller has opened. Reading goes through a BufferingAdapter over the
 * nested adapter, while writing calls the nested adapter directly inside braces opened here.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.InvalidMembersData;
import app.graphql.ReportChildUrlsResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class DataWrapperAdapter10 {
    public static final List dataNames = ActivityUtils.listOf("data");

    public static ReportChildUrlsResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        InvalidMembersData invalidMembersData = null;
        // Index 0 is "data". The loop ends on any other selectName result, and a repeated "data"
        // keeps the last value.
        while (reader.selectName(dataNames) == 0) {
            InvalidMemberIdsAdapter adapter = InvalidMemberIdsAdapter.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;
            invalidMembersData = (InvalidMembersData) new BufferingAdapter(adapter, false).fromJson(
                    reader, customScalarAdapters);
        }
        // A missing "data" field throws here rather than producing a response with a null payload.
        Intrinsics.checkNotNull(invalidMembersData);
        return new ReportChildUrlsResponse(invalidMembersData);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters,
                             ReportChildUrlsResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        InvalidMemberIdsAdapter invalidMemberIdsAdapter = InvalidMemberIdsAdapter.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        // The nested adapter emits only the inner fields, so the object braces are written here.
        writer.beginObject();
        invalidMemberIdsAdapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
