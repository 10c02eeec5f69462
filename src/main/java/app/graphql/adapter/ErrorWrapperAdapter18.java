/*
 * Reads and writes an ErrorDetailsFragment whose only field, "error", holds an ErrorDetails13
 * processed by ErrorDetailWithPersianAdapter. The static read and write methods mirror each other
 * and share only the ERROR_KEYS list.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails13;
import app.graphql.ErrorDetailsFragment;

import java.util.List;

public abstract class ErrorWrapperAdapter18 {
    public static final List ERROR_KEYS = w6.e_2.I("error");

    public static ErrorDetailsFragment read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetails13 errorDetails = null;
        // Each pass returning 0 from the key check reads one ErrorDetails13; a later duplicate
        // "error" replaces an earlier one.
        while (reader.W(ERROR_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(ErrorDetailWithPersianAdapter.INSTANCE, false);
            q4.b_2 adapter2 = q4.c_2.a;
            errorDetails = (ErrorDetails13) objectAdapter.a(reader, customScalarAdapters);
        }
        // errorDetails is still null here when no "error" field was present.
        Ed.j_2.c(errorDetails);
        return new ErrorDetailsFragment(errorDetails);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorDetailsFragment value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 errorAdapter = ErrorDetailWithPersianAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // value.error goes to ErrorDetailWithPersianAdapter directly, not through the A.e0_2
        // wrapper used when reading.
        errorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
