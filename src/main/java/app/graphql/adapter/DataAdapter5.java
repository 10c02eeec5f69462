/*
 * Static reader and writer for an object whose single required data field holds an
 * InvalidMembersResult, wrapped in ReportAppUsageResponse. The nested object is parsed by
 * ValidationSummaryAdapter through an e0_2 wrapper. On output, the same adapter writes it between
 * beginObject and endObject.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.InvalidMembersResult;
import app.graphql.ReportAppUsageResponse;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public abstract class DataAdapter5 {
    public static final List dataKeys = e_2.I("data");

    public static ReportAppUsageResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        InvalidMembersResult data = null;
        // Each data key overwrites the previous result; the loop stops at the first selectName
        // result other than 0.
        while (reader.selectName(dataKeys) == 0) {
            ValidationSummaryAdapter adapter = ValidationSummaryAdapter.INSTANCE;
            b_2 adapter2 = Adapters.StringAdapter;
            Adapter buffer = new e0_2(adapter, false);
            data = (InvalidMembersResult) buffer.fromJson(reader, customScalarAdapters);
        }
        // data is required, so a response without it fails here rather than producing a null
        // field.
        Intrinsics.checkNotNull(data);
        return new ReportAppUsageResponse(data);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ReportAppUsageResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("data");
        Adapter adapter = ValidationSummaryAdapter.INSTANCE;
        b_2 adapter2 = Adapters.StringAdapter;
        // The nested value is written inside its own object, opened and closed here around the
        // adapter's output.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
