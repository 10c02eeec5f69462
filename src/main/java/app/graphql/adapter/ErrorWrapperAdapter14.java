/*
 * Static reader and writer for an object with one required error field holding ErrorWithCodeData,
 * wrapped in OnGraphqlErrorResponse5. Parsing goes through ApiErrorAdapter3 wrapped in e0_2.
 * Writing calls ApiErrorAdapter3 directly between beginObject and endObject.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.ErrorWithCodeData;
import app.graphql.OnGraphqlErrorResponse5;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public abstract class ErrorWrapperAdapter14 {
    public static final List errorKeys = e_2.I("error");

    public static OnGraphqlErrorResponse5 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorWithCodeData error = null;
        // Each occurrence of error overwrites the last; the loop exits at the first selectName
        // result that is not 0.
        while (reader.selectName(errorKeys) == 0) {
            ApiErrorAdapter3 adapter = ApiErrorAdapter3.INSTANCE;
            b_2 adapter2 = Adapters.StringAdapter;
            Adapter buffer = new e0_2(adapter, false);
            error = (ErrorWithCodeData) buffer.fromJson(reader, customScalarAdapters);
        }
        // A missing error key makes checkNotNull throw, so the returned wrapper never holds null.
        Intrinsics.checkNotNull(error);
        return new OnGraphqlErrorResponse5(error);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponse5 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ApiErrorAdapter3.INSTANCE;
        b_2 adapter2 = Adapters.StringAdapter;
        // The nested error value is framed here in its own object before ApiErrorAdapter3 writes
        // into it.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
