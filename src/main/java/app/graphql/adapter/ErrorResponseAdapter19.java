/*
 * Reads and writes a GraphqlErrorHolderFour with a single "error" field holding an
 * ErrorWithPathAlt, handled by ErrorAdapter5.instance. read and write are static and touch no
 * shared state besides ERROR_KEYS.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithPathAlt;
import app.graphql.GraphqlErrorHolderFour;

import java.util.List;

public abstract class ErrorResponseAdapter19 {
    public static final List ERROR_KEYS = w6.e_2.I("error");

    public static GraphqlErrorHolderFour read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorWithPathAlt error = null;
        // While the key check returns 0, another ErrorWithPathAlt is read, and the last one is
        // kept.
        while (reader.W(ERROR_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(ErrorAdapter5.instance, false);
            q4.b_2 adapter2 = q4.c_2.a;
            error = (ErrorWithPathAlt) objectAdapter.a(reader, customScalarAdapters);
        }
        // error is null here if the input had no "error" field.
        Ed.j_2.c(error);
        return new GraphqlErrorHolderFour(error);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, GraphqlErrorHolderFour value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 errorAdapter = ErrorAdapter5.instance;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // Writing hands value.error to ErrorAdapter5.instance without the A.e0_2 wrapper that read
        // applies.
        errorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
