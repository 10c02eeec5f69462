/*
 * Reads and writes an OnGraphqlErrorResponse22 holding one "error" object, whose contents
 * PathStatusResultAdapter handles as an ErrorResult. Parsing stops at the first index other than 0
 * and requires that the key was seen.
 */
package app.graphql.adapter;

import app.graphql.ErrorResult;
import app.graphql.OnGraphqlErrorResponse22;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class ErrorOnlyEnvelopeAdapter {
    public static final List<String> responseNames = w6.e_2.I("error");

    public static OnGraphqlErrorResponse22 parse(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ErrorResult errorResult = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        while (true) {
            int selectResponseName = reader.W(responseNames);
            if (selectResponseName == 0) {
                PathStatusResultAdapter pathStatusResultAdapter = PathStatusResultAdapter.INSTANCE;
                q4.b_2 stringAdapter = q4.c_2.a;
                // A later duplicate "error" key replaces this value, so only the last one reaches
                // the response.
                errorResult = (ErrorResult) new A.e0_2(pathStatusResultAdapter, false).a(reader, customScalarAdapters);
            } else {
                // Throws when the envelope had no "error" key, so this method never returns a
                // response whose error is null.
                Intrinsics.checkNotNull(errorResult);
                return new OnGraphqlErrorResponse22(errorResult);
            }
        }
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorResponse22 value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        q4.a_2 pathStatusResultAdapter = PathStatusResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // Output mirrors parse: first the "error" key, then PathStatusResultAdapter's output
        // between writer.f() and writer.i().
        writer.f();
        pathStatusResultAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
