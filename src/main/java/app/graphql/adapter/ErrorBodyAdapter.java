/*
 * Static readError and writeError convert GraphqlErrorHolderThree to and from its single "error"
 * field, whose body ResponseErrorAdapter handles. Reading wraps ResponseErrorAdapter in A.e0_2 and
 * keeps the last error read. Writing calls ResponseErrorAdapter.INSTANCE directly between
 * writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.Error3;
import app.graphql.GraphqlErrorHolderThree;
import w6.ActivityUtils;

import java.util.List;

public abstract class ErrorBodyAdapter {

    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("error");

    public static final GraphqlErrorHolderThree readError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Error3 error = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            error = (Error3) new A.e0_2(ResponseErrorAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // If no pass returned 0, error is still null at this point.
        Ed.j_2.c(error);
        return new GraphqlErrorHolderThree(error);
    }

    public static final void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, GraphqlErrorHolderThree value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 adapter = ResponseErrorAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
