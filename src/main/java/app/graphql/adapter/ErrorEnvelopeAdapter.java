/*
 * Maps a one-key "error" envelope to ErrorResponse6 and back, delegating the nested object to
 * ApiErrorAdapter. It uses the same loop shape as the other envelope adapters here: index 0 reads
 * the object, and any other index ends parsing.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails10;
import app.graphql.ErrorResponse6;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("error");

    public static ErrorResponse6 parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ErrorDetails10 error = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                ApiErrorAdapter apiErrorAdapter = ApiErrorAdapter.instance;
                q4.b_2 stringAdapter = q4.c_2.a;
                error = (ErrorDetails10) new A.e0_2(apiErrorAdapter, false).a(reader, customScalarAdapters);
            } else {
                // Reached on the first non-zero index. If no "error" key was seen, error is still
                // null and this throws rather than building a response with a null error.
                Intrinsics.checkNotNull(error);
                return new ErrorResponse6(error);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorResponse6 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 apiErrorAdapter = ApiErrorAdapter.instance;
        q4.b_2 stringAdapter = q4.c_2.a;
        // ApiErrorAdapter.h writes between writer.f() and writer.i() here, whereas parse goes
        // through an A.e0_2 wrapper instead.
        writer.f();
        apiErrorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
