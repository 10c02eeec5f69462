/*
 * Reads and writes a GraphqlErrorResult whose single field, "error", holds an ErrorWithPath2
 * handled by StatusMessageAdapter2. read and write are static and mirror each other around that
 * one nested object.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithPath2;
import app.graphql.GraphqlErrorResult;

import java.util.List;

public abstract class ErrorMapAdapter {
    public static final List ERROR_KEYS = w6.e_2.I("error");

    public static GraphqlErrorResult read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorWithPath2 error = null;
        // Each pass that gets 0 from the key check reads a fresh ErrorWithPath2, replacing any
        // earlier one.
        while (reader.W(ERROR_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(StatusMessageAdapter2.INSTANCE, false);
            q4.b_2 adapter2 = q4.c_2.a;
            error = (ErrorWithPath2) objectAdapter.a(reader, customScalarAdapters);
        }
        // error is still null here when the "error" field never appeared.
        Ed.j_2.c(error);
        return new GraphqlErrorResult(error);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, GraphqlErrorResult value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 errorAdapter = StatusMessageAdapter2.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // value.error is written through StatusMessageAdapter2 itself, without the A.e0_2 wrapper
        // used on the read side.
        errorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
