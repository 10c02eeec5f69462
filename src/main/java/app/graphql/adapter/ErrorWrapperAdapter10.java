/*
 * Static helpers that read and write a GraphqlErrorHolder3 whose only field is "error". The nested
 * object is handled by ApiErrorAdapter2.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo7;
import app.graphql.GraphqlErrorHolder3;

import java.util.List;

public abstract class ErrorWrapperAdapter10
        implements q4.a_2 {
    public static final List ERROR_FIELD;

    static {
        List fieldNames = w6.e_2.I("error");
        ERROR_FIELD = fieldNames;
    }

    public static GraphqlErrorHolder3 fromJson(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        ErrorInfo7 error = null;
        // A repeated "error" key overwrites the earlier value; an absent key leaves error null
        // going into Ed.j_2.c.
        while (reader.W(ERROR_FIELD) == 0) {
            ApiErrorAdapter2 wrapper = ApiErrorAdapter2.INSTANCE;
            error = (ErrorInfo7) new A.e0_2(wrapper, false).a(reader, cas);
        }
        Ed.j_2.c(error);
        return new GraphqlErrorHolder3(error);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 cas, GraphqlErrorHolder3 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        // On write, the adapter is used directly, without the A.e0_2 wrapping applied on read,
        // between writer.f() and writer.i().
        q4.a_2 adapter = ApiErrorAdapter2.INSTANCE;
        writer.f();
        adapter.h(writer, cas, value.error);
        writer.i();
    }
}
