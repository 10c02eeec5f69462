/*
 * Static helpers that turn the error key of a response into an OnGraphqlErrorResponse32 and back,
 * with GraphqlErrorAdapter2 handling the nested ErrorDetails2.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.ErrorDetails2;
import app.graphql.OnGraphqlErrorResponse32;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public abstract class ErrorPayloadAdapter6 {
    public static final List<String> ERROR_KEYS = w6.e_2.I("error");

    public static OnGraphqlErrorResponse32 readErrorPayload(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetails2 error = null;
        while (reader.W(ERROR_KEYS) == 0) {
            error = (ErrorDetails2) new e0_2(GraphqlErrorAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // The error field is required: without the key, the local stays null and this check throws
        // NullPointerException. With duplicates, the last one read is kept.
        Intrinsics.checkNotNull(error);
        return new OnGraphqlErrorResponse32(error);
    }

    public static void writeErrorPayload(e_2 writer, j_2 customScalarAdapters, OnGraphqlErrorResponse32 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        a_2 adapter = GraphqlErrorAdapter2.INSTANCE;
        // Written directly into the caller's writer; there is no buffered copy of the nested
        // object here.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
