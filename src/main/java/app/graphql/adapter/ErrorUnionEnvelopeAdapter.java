/*
 * Converts an "error" envelope to and from OnGraphqlErrorMutationResponse, with
 * StatusResultAdapter producing and consuming the nested ErrorDetails5. Parse and write use the
 * single key in responseNames, and parsing requires that key to be present.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails5;
import app.graphql.OnGraphqlErrorMutationResponse;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorUnionEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("error");

    public static OnGraphqlErrorMutationResponse parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ErrorDetails5 error = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                StatusResultAdapter statusResultAdapter = StatusResultAdapter.INSTANCE;
                q4.b_2 stringAdapter = q4.c_2.a;
                // Each index-0 hit reads a whole nested object through the A.e0_2 wrapper. A
                // repeated key overwrites the previous ErrorDetails5.
                error = (ErrorDetails5) new A.e0_2(statusResultAdapter, false).a(reader, customScalarAdapters);
            } else {
                // The first non-zero index ends the loop. A missing "error" key leaves error null,
                // and checkNotNull throws instead of returning an incomplete response.
                Intrinsics.checkNotNull(error);
                return new OnGraphqlErrorMutationResponse(error);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorMutationResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 statusResultAdapter = StatusResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // StatusResultAdapter.h is called between writer.f() and writer.i(), not through the
        // A.e0_2 wrapper that parse uses.
        writer.f();
        statusResultAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
