/*
 * Reads and writes SuccessHolder, a wrapper around one boolean field, "success", handled by
 * q4.c_2.d through a shared INSTANCE.
 */
package app.graphql.adapter;

import app.graphql.SuccessHolder;

import java.util.List;

public final class SuccessResultAdapter implements q4.a_2 {
    public static final SuccessResultAdapter INSTANCE = new SuccessResultAdapter();
    public static final List SUCCESS_KEYS = w6.e_2.I("success");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Boolean success = null;
        // Each pass returning 0 from the key check reads the boolean again, so the last "success"
        // value is kept.
        while (reader.W(SUCCESS_KEYS) == 0) {
            success = (Boolean) q4.c_2.d.a(reader, customScalarAdapters);
        }
        Ed.j_2.c(success);
        // Unboxing would throw NullPointerException if success were still null at this point.
        boolean success2 = success;
        return new SuccessHolder(success2);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        SuccessHolder successHolder = (SuccessHolder) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(successHolder, "value");
        writer.n0("success");
        // The value is written with q4.c_2.d, the same adapter read uses.
        q4.c_2.d.h(writer, customScalarAdapters, successHolder.success);
    }
}
