/*
 * Static reader and writer for ErrorResponseAlt, whose single error field is an ErrorWithoutCodeA.
 * It is read through StatusMessagePathResultAdapter wrapped in A.e0_2, and written by calling that
 * adapter directly between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.ErrorResponseAlt;
import app.graphql.ErrorWithoutCodeA;

import java.util.List;

public abstract class ErrorResponseAdapter13 {
    public static final List FIELD_NAMES = w6.e_2.I("error");

    public static ErrorResponseAlt fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorWithoutCodeA error = null;
        while(reader.W(FIELD_NAMES) == 0) error = (ErrorWithoutCodeA)new A.e0_2(StatusMessagePathResultAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        // error is null here only when W never returned 0.
        Ed.j_2.c(error);
        return new ErrorResponseAlt(error);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorResponseAlt value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 adapter = StatusMessagePathResultAdapter.INSTANCE;
        ErrorWithoutCodeA value2 = value.error;
        // The nested object is opened with f and closed with i around the adapter call, after the
        // error key is written.
        writer.f();
        adapter.h(writer, customScalarAdapters, value2);
        writer.i();
    }
}
