/*
 * Static read and write helpers for a GraphqlErrorHolder, whose single error field is delegated to
 * ErrorResponseAdapter18. The reader wraps that adapter in e0_2 with false.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.ErrorData2;
import app.graphql.GraphqlErrorHolder;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public abstract class ErrorFieldAdapter6 {
    public static final List<String> ERROR_KEYS = w6.e_2.I("error");

    public static GraphqlErrorHolder readErrorPayload(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorData2 errorData2 = null;
        while (reader.W(ERROR_KEYS) == 0) {
            errorData2 = (ErrorData2) new e0_2(ErrorResponseAdapter18.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // A missing error key means the loop never runs and this throws NullPointerException; a
        // repeated key keeps the last value.
        Intrinsics.checkNotNull(errorData2);
        return new GraphqlErrorHolder(errorData2);
    }

    public static void writeErrorPayload(e_2 writer, j_2 customScalarAdapters, GraphqlErrorHolder value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        a_2 adapter = ErrorResponseAdapter18.INSTANCE;
        // The nested value goes directly into the given writer, with no buffering branch as in the
        // mutation adapters.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
