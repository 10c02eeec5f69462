/*
 * Reads and writes an OnGraphqlErrorResponse2 whose only field, "error", holds an ErrorDetails
 * parsed and written by ErrorDetailAdapter2. The two static methods handle one level of nesting
 * and share only the ERROR_KEYS list.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails;
import app.graphql.OnGraphqlErrorResponse2;

import java.util.List;

public abstract class ErrorDataAdapter5 {
    public static final List ERROR_KEYS = w6.e_2.I("error");

    public static OnGraphqlErrorResponse2 read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorDetails errorDetails = null;
        // The loop runs while the key check returns 0, and the last "error" value read wins.
        while (reader.W(ERROR_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(ErrorDetailAdapter2.INSTANCE, false);
            q4.b_2 adapter2 = q4.c_2.a;
            errorDetails = (ErrorDetails) objectAdapter.a(reader, customScalarAdapters);
        }
        // errorDetails stays null here if the input had no "error" field.
        Ed.j_2.c(errorDetails);
        return new OnGraphqlErrorResponse2(errorDetails);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorResponse2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 errorAdapter = ErrorDetailAdapter2.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // value.error is passed straight to ErrorDetailAdapter2, unlike read, which wraps that
        // adapter in A.e0_2 with false.
        errorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
