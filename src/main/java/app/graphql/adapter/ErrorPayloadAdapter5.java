/*
 * Reads and writes an ErrorInfo3Holder whose one field, "error", carries an ErrorInfo3 delegated
 * to ErrorResponseAdapter16. The static read and write methods are mirror images and share only
 * ERROR_KEYS.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo3Holder;
import app.graphql.ErrorInfo3;

import java.util.List;

public abstract class ErrorPayloadAdapter5 {
    public static final List ERROR_KEYS = w6.e_2.I("error");

    public static ErrorInfo3Holder read(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorInfo3 errorInfo = null;
        // The loop repeats while the key check returns 0; a repeated "error" field overwrites the
        // earlier value.
        while (reader.W(ERROR_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(ErrorResponseAdapter16.INSTANCE, false);
            q4.b_2 adapter2 = q4.c_2.a;
            errorInfo = (ErrorInfo3) objectAdapter.a(reader, customScalarAdapters);
        }
        // errorInfo remains null at this point if no "error" field was read.
        Ed.j_2.c(errorInfo);
        return new ErrorInfo3Holder(errorInfo);
    }

    public static void write(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorInfo3Holder value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("error");
        q4.a_2 errorAdapter = ErrorResponseAdapter16.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // The nested value goes to ErrorResponseAdapter16 directly, whereas read wraps it in
        // A.e0_2 with false.
        errorAdapter.h(writer, customScalarAdapters, value.error);
        writer.i();
    }
}
