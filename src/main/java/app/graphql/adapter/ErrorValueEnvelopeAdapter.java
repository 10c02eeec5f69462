/*
 * Turns an "error" envelope into an ErrorResponseFragment and back, with StatusCodeResultAdapter
 * handling the inner ErrorDetail. The parse loop reads on index 0 and builds the result on any
 * other index. write emits the key and then delegates to the same inner adapter.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetail;
import app.graphql.ErrorResponseFragment;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorValueEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("error");

    public static ErrorResponseFragment parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ErrorDetail errorDetail = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                StatusCodeResultAdapter statusCodeResultAdapter = StatusCodeResultAdapter.INSTANCE;
                q4.b_2 stringAdapter = q4.c_2.a;
                // The last "error" occurrence wins if the key is repeated, since each read
                // replaces errorDetail.
                errorDetail = (ErrorDetail) new A.e0_2(statusCodeResultAdapter, false).a(reader, customScalarAdapters);
            } else {
                // Throws if the envelope contained no "error" key, because errorDetail is then
                // still null.
                Intrinsics.checkNotNull(errorDetail);
                return new ErrorResponseFragment(errorDetail);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorResponseFragment value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 statusCodeResultAdapter = StatusCodeResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // Inner output is written between writer.f() and writer.i(), while parse reads it via an
        // A.e0_2 wrapper.
        writer.f();
        statusCodeResultAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
