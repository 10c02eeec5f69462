/*
 * Static reader and writer for an object with one required error field, turning it into
 * OnGraphqlErrorResponseWrapper22. The nested error object is parsed by ErrorDetailsAdapter5
 * through an e0_2 wrapper. On output, the same adapter writes it inside a fresh object.
 */
package app.graphql.adapter;

import A.e0_2;
import kotlin.jvm.internal.Intrinsics;
import app.graphql.ErrorDetailsWithCode2;
import app.graphql.OnGraphqlErrorResponseWrapper22;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import q4.b_2;
import u4.JsonReader;
import u4.JsonWriter;
import w6.e_2;

import java.util.List;

public abstract class ErrorAdapter4 {
    public static final List errorKeys = e_2.I("error");

    public static OnGraphqlErrorResponseWrapper22 read(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsWithCode2 error = null;
        // A repeated error key replaces the earlier value; any selectName result other than 0 ends
        // the loop.
        while (reader.selectName(errorKeys) == 0) {
            ErrorDetailsAdapter5 adapter = ErrorDetailsAdapter5.INSTANCE;
            b_2 adapter2 = Adapters.StringAdapter;
            Adapter buffer = new e0_2(adapter, false);
            error = (ErrorDetailsWithCode2) buffer.fromJson(reader, customScalarAdapters);
        }
        // error is required. If the key was absent, checkNotNull throws instead of building a
        // wrapper around null.
        Intrinsics.checkNotNull(error);
        return new OnGraphqlErrorResponseWrapper22(error);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnGraphqlErrorResponseWrapper22 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        // Only the field is written here. The surrounding object belongs to the caller, and the
        // nested one is opened and closed below.
        writer.name("error");
        Adapter adapter = ErrorDetailsAdapter5.INSTANCE;
        b_2 adapter2 = Adapters.StringAdapter;
        writer.beginObject();
        adapter.toJson(writer, customScalarAdapters, value.error);
        writer.endObject();
    }
}
