/*
 * Static fromJson and toJson for an ErrorDetailsV2Holder, whose one "error" key carries an
 * ErrorDetailsV2 converted by ServiceErrorAdapter. No instance state is kept.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsV2;
import app.graphql.ErrorDetailsV2Holder;

import java.util.List;

public abstract class SecondErrorWrapperAdapter {
    public static final List fieldNames = w6.e_2.I("error");

    public static ErrorDetailsV2Holder fromJson(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetailsV2 errorDetailsV2 = null;
        // A repeated "error" key replaces the earlier ErrorDetailsV2. An absent one leaves the
        // local null for the Ed.j_2.c call below.
        while (reader.W(fieldNames) == 0) {
            errorDetailsV2 = (ErrorDetailsV2) new A.e0_2(ServiceErrorAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(errorDetailsV2);
        return new ErrorDetailsV2Holder(errorDetailsV2);
    }

    public static void toJson(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorDetailsV2Holder value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 adapter = ServiceErrorAdapter.INSTANCE;
        // The nested fields are written between f() and i(), straight after the "error" name.
        writer.f();
        adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
