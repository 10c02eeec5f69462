/*
 * Reads and writes DataIsSuccess, a wrapper around one boolean field, "isSuccess", handled by
 * q4.c_2.d through a shared INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.DataIsSuccess;

import java.util.List;

public final class IsSuccessResultAdapter implements q4.a_2 {
    public static final IsSuccessResultAdapter INSTANCE = new IsSuccessResultAdapter();
    public static final List IS_SUCCESS_KEYS = w6.e_2.I("isSuccess");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean isSuccess = null;
        // A repeated "isSuccess" field overwrites the earlier value, and the loop stops at the
        // first key check that does not return 0.
        while (reader.W(IS_SUCCESS_KEYS) == 0) {
            isSuccess = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(isSuccess);
        // If isSuccess were still null here, this unboxing would throw NullPointerException under
        // Java's rules for a null Boolean.
        boolean isSuccess2 = isSuccess;
        return new DataIsSuccess(isSuccess2);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        DataIsSuccess dataIsSuccess = (DataIsSuccess) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(dataIsSuccess, "value");
        writer.n0("isSuccess");
        // The boolean is written back out through the same q4.c_2.d adapter that read used.
        q4.c_2.d.h(writer, customScalarAdapters, dataIsSuccess.isSuccess);
    }
}
