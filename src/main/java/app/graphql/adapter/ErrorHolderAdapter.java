/*
 * Turns an object carrying a required "error" field into an OnGraphqlErrorResponse6 and back.
 * ErrorResponseV2Adapter handles the nested ErrorInfo6 in both directions.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo6;
import app.graphql.OnGraphqlErrorResponse6;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorHolderAdapter {
    public static final List errorKey = w6.e_2.I("error");

    public static OnGraphqlErrorResponse6 parseError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorInfo6 errorInfo = null;
        // Each time W reports "error", the nested object is parsed through an A.e0_2 wrapper,
        // replacing any earlier value. Any other index ends the loop.
        while (reader.W(errorKey) == 0) {
            ErrorResponseV2Adapter errorResponseV2Adapter = ErrorResponseV2Adapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            errorInfo = (ErrorInfo6) new A.e0_2(errorResponseV2Adapter, false).a(reader, customScalarAdapters);
        }
        // A missing "error" throws here rather than producing a holder with a null ErrorInfo6.
        Intrinsics.checkNotNull(errorInfo);
        return new OnGraphqlErrorResponse6(errorInfo);
    }

    public static void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorResponse6 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 errorResponseV2Adapter = ErrorResponseV2Adapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        // f and i frame the nested object so that its fields sit under "error".
        writer.f();
        errorResponseV2Adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
