/*
 * Static read and write helpers for an ErrorDetailsWrapper, whose only key, "error", carries an
 * ErrorDetails11 converted by ErrorStatusAdapter2.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails11;
import app.graphql.ErrorDetailsWrapper;

import java.util.List;

public abstract class ThirdErrorWrapperAdapter {
    public static final List fieldNames = w6.e_2.I("error");

    public static ErrorDetailsWrapper fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetails11 errorDetails11 = null;
        // Reading keeps the last ErrorDetails11 seen under "error". The adapter is wrapped in
        // A.e0_2 with false here but used directly by toJson.
        while (reader.W(fieldNames) == 0) {
            errorDetails11 = (ErrorDetails11) new A.e0_2(ErrorStatusAdapter2.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(errorDetails11);
        return new ErrorDetailsWrapper(errorDetails11);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorDetailsWrapper value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 adapter = ErrorStatusAdapter2.INSTANCE;
        // f() and i() enclose the nested fields that ErrorStatusAdapter2 emits after the "error"
        // name.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
