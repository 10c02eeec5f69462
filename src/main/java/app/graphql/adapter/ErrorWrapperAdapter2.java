/*
 * Reads and writes an OnGraphqlErrorResponse whose single field, "error", holds an
 * ErrorWithCodeList. The nested value is read and written by ErrorWithCodeAdapter.INSTANCE wrapped
 * in A.e0_2, and on writing it is enclosed in the writer's f and i calls after the "error" name.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCodeList;
import app.graphql.OnGraphqlErrorResponse;

import java.util.List;

public abstract class ErrorWrapperAdapter2 {
    public static final List RESPONSE_NAMES = w6.e_2.I("error");

    public static OnGraphqlErrorResponse readError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorWithCodeList errorWithCodeList = null;
        // The loop continues only while the lookup returns 0, the index of "error". A repeated key
        // overwrites the previous value, so the last one read is kept.
        while (reader.W(ErrorWrapperAdapter2.RESPONSE_NAMES) == 0) {
            ErrorWithCodeAdapter errorAdapter = ErrorWithCodeAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            errorWithCodeList = (ErrorWithCodeList) new A.e0_2(errorAdapter, false).a(reader, customScalarAdapters);
        }
        // If "error" never appeared, errorWithCodeList is still null when it reaches this check.
        Ed.j_2.c(errorWithCodeList);
        return new OnGraphqlErrorResponse(errorWithCodeList);
    }

    public static void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, OnGraphqlErrorResponse value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 errorAdapter = ErrorWithCodeAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        errorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
