/*
 * Static helpers that read and write a GraphqlErrorResponseWrapper whose only field, error, is
 * delegated to ErrorDetailsAdapter6 through an e0_2 wrapper built with false.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.ErrorDetails12;
import app.graphql.GraphqlErrorResponseWrapper;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public abstract class ErrorResultAdapter6 {
    public static final List<String> ERROR_KEYS = w6.e_2.I("error");

    public static GraphqlErrorResponseWrapper readErrorResult(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetails12 error = null;
        while (reader.W(ERROR_KEYS) == 0) {
            error = (ErrorDetails12) new e0_2(ErrorDetailsAdapter6.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // The error value is required: a response lacking the key throws NullPointerException
        // here, and a repeated key leaves only its last value.
        Intrinsics.checkNotNull(error);
        return new GraphqlErrorResponseWrapper(error);
    }

    public static void writeErrorResult(e_2 writer, j_2 customScalarAdapters, GraphqlErrorResponseWrapper value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        a_2 adapter = ErrorDetailsAdapter6.INSTANCE;
        // The nested value is written into the same writer with no intermediate buffer.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
