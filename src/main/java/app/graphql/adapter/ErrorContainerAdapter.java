/*
 * parseError reads the nested object through an A.e0_2 wrapper around ErrorObjectV2Adapter and
 * wraps the result in an ErrorResponse2Holder. writeError writes the field name, then hands the
 * nested object to ErrorObjectV2Adapter between begin and end calls.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse2Holder;
import app.graphql.ErrorResponse2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Static helpers for the required "error" field of ErrorResponse2Holder.
 */
public abstract class ErrorContainerAdapter {
    public static final List errorKey = w6.e_2.I("error");

    public static ErrorResponse2Holder parseError(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorResponse2 errorResponse2 = null;
        // W returns 0 only for "error", and any other result ends the loop. A repeated "error"
        // keeps the last parsed value.
        while (reader.W(errorKey) == 0) {
            ErrorObjectV2Adapter errorObjectV2Adapter = ErrorObjectV2Adapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            errorResponse2 = (ErrorResponse2) new A.e0_2(errorObjectV2Adapter, false).a(reader, customScalarAdapters);
        }
        // A missing "error" throws rather than returning an ErrorResponse2Holder with no error.
        Intrinsics.checkNotNull(errorResponse2);
        return new ErrorResponse2Holder(errorResponse2);
    }

    public static void writeError(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorResponse2Holder value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("error");
        // The write side calls ErrorObjectV2Adapter directly, while parseError goes through the
        // A.e0_2 wrapper.
        q4.a_2 errorObjectV2Adapter = ErrorObjectV2Adapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        // The begin and end object calls keep ErrorObjectV2Adapter's fields nested inside "error"
        // instead of beside it.
        writer.f();
        errorObjectV2Adapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
