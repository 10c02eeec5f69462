/*
 * Static helpers read and write OnGraphqlErrorSubscriptionResponse, whose single "error" entry is
 * handed to StatusDetailAdapter; the read side casts the nested result to ErrorWithCode.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCode;
import app.graphql.OnGraphqlErrorSubscriptionResponse;

import java.util.List;

public abstract class ErrorAdapter {
    public static final List errorFieldNames = w6.e_2.I("error");

    public static OnGraphqlErrorSubscriptionResponse readError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        ErrorWithCode error = null;
        while (true) {
            int i = reader.W(errorFieldNames);
            if (i != 0) {
                break;
            }

            StatusDetailAdapter adapter = StatusDetailAdapter.INSTANCE;
            q4.b_2 adapter2 = q4.c_2.a;
            // Each "error" hit replaces the previous value, so only the last occurrence survives.
            // If the key never appears, error reaches Ed.j_2.c as null.
            error = (ErrorWithCode) new A.e0_2(adapter, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(error);
        return new OnGraphqlErrorSubscriptionResponse(error);
    }

    public static void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorSubscriptionResponse error) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(error, "value");
        writer.n0("error");
        q4.a_2 adapter = StatusDetailAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        // Writing uses StatusDetailAdapter.INSTANCE directly, bracketed by writer.f() and
        // writer.i(), rather than the A.e0_2 that readError builds.
        writer.f();
        adapter.h(writer, customScalarAdapters, error.error);
        writer.i();
    }
}
