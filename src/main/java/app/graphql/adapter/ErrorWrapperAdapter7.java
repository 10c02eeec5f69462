/*
 * Converts an object with one required "error" field into a GraphqlErrorFragment2 and back.
 * ErrorObjectAdapter reads and writes the nested ErrorDetailsSwapped.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsSwapped;
import app.graphql.GraphqlErrorFragment2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorWrapperAdapter7 {
    public static final List errorKey = w6.e_2.I("error");

    public static GraphqlErrorFragment2 parseError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsSwapped errorDetails = null;
        // Parses the nested object through an A.e0_2 wrapper each time "error" comes up, so the
        // last occurrence wins. The first other index ends the loop.
        while (reader.W(errorKey) == 0) {
            ErrorObjectAdapter errorObjectAdapter = ErrorObjectAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            errorDetails = (ErrorDetailsSwapped) new A.e0_2(errorObjectAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws when no "error" field was seen, so the fragment always carries error details.
        Intrinsics.checkNotNull(errorDetails);
        return new GraphqlErrorFragment2(errorDetails);
    }

    public static void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, GraphqlErrorFragment2 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 errorObjectAdapter = ErrorObjectAdapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        // The begin and end calls around the delegate keep ErrorObjectAdapter's output nested
        // under the "error" name just written.
        writer.f();
        errorObjectAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
