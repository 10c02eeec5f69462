/*
 * Converts an ErrorDetails4Holder to and from an object with one "error" key and hands the
 * ErrorDetails4 inside to StatusMessageErrorAdapter. Both helpers are static and share only
 * fieldNames.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails4;
import app.graphql.ErrorDetails4Holder;

import java.util.List;

public abstract class FourthErrorWrapperAdapter {
    public static final List fieldNames = w6.e_2.I("error");

    public static ErrorDetails4Holder fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetails4 errorDetails4 = null;
        // When no "error" key is read, errorDetails4 is still null when it reaches Ed.j_2.c. When
        // the key repeats, only the last ErrorDetails4 is kept.
        while (reader.W(fieldNames) == 0) {
            errorDetails4 = (ErrorDetails4) new A.e0_2(StatusMessageErrorAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(errorDetails4);
        return new ErrorDetails4Holder(errorDetails4);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorDetails4Holder value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 adapter = StatusMessageErrorAdapter.INSTANCE;
        // The nested fields follow the "error" name directly, between f() and i().
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
