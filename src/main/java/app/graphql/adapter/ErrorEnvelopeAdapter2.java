/*
 * Reads and writes GraphqlErrorWrapper2, whose required "error" object is handled by
 * ErrorResponseAltAdapter. parseError builds the nested ErrorResponse through an A.e0_2 wrapper.
 * writeError writes the field name followed by the nested object.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse;
import app.graphql.GraphqlErrorWrapper2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorEnvelopeAdapter2 {
    public static final List errorKey = w6.e_2.I("error");

    public static GraphqlErrorWrapper2 parseError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResponse errorResponse = null;
        // Loops while the next field is "error". A repeated field keeps the last value, and any
        // other index stops the loop.
        while (reader.W(errorKey) == 0) {
            ErrorResponseAltAdapter errorResponseAltAdapter = ErrorResponseAltAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            errorResponse = (ErrorResponse) new A.e0_2(errorResponseAltAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws if "error" never appeared, so the wrapper is never built without an
        // ErrorResponse.
        Intrinsics.checkNotNull(errorResponse);
        return new GraphqlErrorWrapper2(errorResponse);
    }

    public static void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, GraphqlErrorWrapper2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 errorResponseAltAdapter = ErrorResponseAltAdapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        // Opening and closing the object around the delegate call keeps its fields inside "error".
        writer.f();
        errorResponseAltAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
