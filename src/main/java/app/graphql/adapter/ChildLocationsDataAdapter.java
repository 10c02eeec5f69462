/*
 * Reads and writes the ReportChildLocationsResponse fragment, which holds a single required data
 * object decoded by CountAdapter12 and wrapped in OnReportChildLocationsResponse.
 * ChildLocationsResponseAdapter calls the static read and write methods after it has matched the
 * typename, on an object it has already opened.
 */
package app.graphql.adapter;

import A.ObjectAdapter;
import app.graphql.CountData1;
import app.graphql.OnReportChildLocationsResponse;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import kotlin.collections.CollectionsKt;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.List;

public abstract class ChildLocationsDataAdapter {

    public static final List DATA_KEYS;

    static {
        DATA_KEYS = CollectionsKt.listOf("data");
    }

    /**
     * Reads fields from an object already open on the reader; data is the only name selected.
     */
    public static OnReportChildLocationsResponse read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        CountData1 data = null;

        while (reader.selectName(DATA_KEYS) == 0) {
            CountAdapter12 adapter = CountAdapter12.INSTANCE;
            b_2 stringAdapter = Adapters.StringAdapter;
            // ObjectAdapter consumes the nested object's braces, because CountAdapter12 reads only
            // the fields; a repeated data key keeps the last value.
            data = (CountData1) new ObjectAdapter(adapter, false)
                .fromJson(reader, customScalarAdapters);
        }

        // A missing data field throws here instead of building a response with null data.
        Intrinsics.checkNotNull(data);

        return new OnReportChildLocationsResponse(data);
    }

    public static void write(
        JsonWriter writer,
        CustomScalarAdapters customScalarAdapters,
        OnReportChildLocationsResponse value
    ) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        // The explicit beginObject and endObject around CountAdapter12 mirror the object wrapper
        // used on read, so the written value reads back through read.
        writer.name("data");
        Adapter adapter = CountAdapter12.INSTANCE;
        b_2 stringAdapter = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, ((OnReportChildLocationsResponse) value).data);
        writer.endObject();
    }
}
