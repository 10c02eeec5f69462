/*
 * Static reader and writer for the error fragment of the contract-reserve response: an object
 * whose single required error field holds ErrorResponse7, wrapped as OnGraphqlErrorResponse8.
 * ContractReserveResponseAdapter calls read after rewinding the reader, and calls write after
 * writing __typename.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.ErrorResponse7;
import app.graphql.OnGraphqlErrorResponse8;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public abstract class ReserveErrorAdapter {
    public static final List errorKeys = e_2.I("error");

    public static OnGraphqlErrorResponse8 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResponse7 error = null;
        // The loop ends once selectName returns anything other than 0; repeated error keys keep
        // only the last value.
        while (reader.selectName(errorKeys) == 0) {
            ErrorResponseAdapter14 adapter = ErrorResponseAdapter14.INSTANCE;
            b_2 adapter2 = Adapters.StringAdapter;
            Adapter buffer = new e0_2(adapter, false);
            error = (ErrorResponse7) buffer.fromJson(reader, customScalarAdapters);
        }
        // error is required here, even though its caller treats the whole fragment as optional.
        Intrinsics.checkNotNull(error);
        return new OnGraphqlErrorResponse8(error);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponse8 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("error");
        Adapter adapter = ErrorResponseAdapter14.INSTANCE;
        b_2 adapter2 = Adapters.StringAdapter;
        // The nested object is opened and closed here, inside the object the caller is writing.
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
