/*
 * Static helpers that read and write an ErrorResponseWrapper2 holding one required error object,
 * whose fields ServiceErrorAdapter2 handles.
 */
package app.graphql.adapter;

import A.e0_2;
import app.graphql.ErrorInfo4;
import app.graphql.ErrorResponseWrapper2;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.j_2;
import u4.d_2;
import u4.e_2;

import java.util.List;

public abstract class ErrorResponseAdapter20 {
    public static final List<String> ERROR_KEYS = w6.e_2.I("error");

    public static ErrorResponseWrapper2 readErrorResponse(d_2 reader, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorInfo4 errorInfo4 = null;
        while (reader.W(ERROR_KEYS) == 0) {
            errorInfo4 = (ErrorInfo4) new e0_2(ServiceErrorAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // If no error key was matched, the loop body never ran and this check throws
        // NullPointerException. A repeated key overwrites the earlier value.
        Intrinsics.checkNotNull(errorInfo4);
        return new ErrorResponseWrapper2(errorInfo4);
    }

    public static void writeErrorResponse(e_2 writer, j_2 customScalarAdapters, ErrorResponseWrapper2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        a_2 adapter = ServiceErrorAdapter2.INSTANCE;
        // The nested object is emitted straight into the given writer, unlike the adapters that
        // buffer into a u4.j_2.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
