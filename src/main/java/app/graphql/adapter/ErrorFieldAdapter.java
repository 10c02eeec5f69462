/*
 * Static helpers that read and write the error field of OnGraphqlErrorResponseWrapper2 as one
 * ErrorDetails14. Reading wraps StatusMessageAdapter.INSTANCE in A.e0_2 with false. Writing calls
 * StatusMessageAdapter.INSTANCE directly, between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails14;
import app.graphql.OnGraphqlErrorResponseWrapper2;

import java.util.List;

public abstract class ErrorFieldAdapter {
    public static final List errorKeys = w6.e_2.I("error");

    public static OnGraphqlErrorResponseWrapper2 read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetails14 errorDetails = null;
        // A repeated error key overwrites the earlier value, and an absent one leaves errorDetails
        // null for Ed.j_2.c.
        while (reader.W(errorKeys) == 0) {
            StatusMessageAdapter adapter = StatusMessageAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            errorDetails = (ErrorDetails14) new A.e0_2(adapter, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(errorDetails);
        return new OnGraphqlErrorResponseWrapper2(errorDetails);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorResponseWrapper2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 adapter = StatusMessageAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // writer.f() and writer.i() bracket the nested object, so they must stay paired around the
        // adapter call.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
