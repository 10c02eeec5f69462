/*
 * Reads and writes the same six error fields as ApiErrorAdapter, but for ErrorDetails3 and with a
 * different key order. Here path comes third, and userMessage comes before persianMessage. The
 * read method loops on the index that reader.W returns for errorAltFieldKeys and keeps each field
 * in a local until an index outside 0 to 5 ends the loop. The write method emits the keys in that
 * same order.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails3;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class ApiErrorAltAdapter implements graphql.AnyAdapter {
    public static final ApiErrorAltAdapter instance = new ApiErrorAltAdapter();
    /**
     * Indexes map to status, message, path, userMessage, persianMessage and code in this order,
     * and the branches below follow that mapping, so the two must change together.
     */
    public static final List errorAltFieldKeys = rd.m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage",
            "code"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String userMessage = null;
        String persianMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            // A repeated key overwrites its earlier local; unseen keys stay null.
            int nameIndex = reader.W(errorAltFieldKeys);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            if (nameIndex != 4) {
                                if (nameIndex != 5) {
                                    // Of the six locals, only status, message and path go through
                                    // Ed.j_2.c; the other three may reach the constructor as null.
                                    Ed.j_2.c(status);
                                    Ed.j_2.c(message);
                                    Ed.j_2.c(path);
                                    // ErrorDetails3 takes userMessage before persianMessage, which
                                    // is the reverse of ErrorDetails10's constructor, so the
                                    // arguments must not be copied across blindly.
                                    return new ErrorDetails3(code, message, userMessage, persianMessage, path, status);
                                }
                                code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                                continue;
                            }
                            persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                            continue;
                        }
                        userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                        continue;
                    }
                    q4.a_2 stringAdapter = q4.c_2.a;
                    // A second path key replaces the list rather than extending it; reader.g()
                    // follows the hasNext loop.
                    path = P.n_2.A(reader);
                    while (reader.hasNext()) {
                        path.add(stringAdapter.a(reader, customScalarAdapters));
                    }
                    reader.g();
                    continue;
                }
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                continue;
            }
            // The status string is compared with each ErrorStatus rawValue in declaration order,
            // and the first match wins.
            String name = reader.o();
            Ed.j_2.c(name);
            ErrorStatus.Companion.getClass();
            ErrorStatus[] statuses = ErrorStatus.values();
            int length = statuses.length;
            int index = 0;
            // Fall back to UNKNOWN__ when no constant has this raw value
            while (true) {
                if (index < length) {
                    status = statuses[index];
                    if (!Ed.j_2.a(status.rawValue, name)) {
                        index++;
                        continue;
                    }
                } else {
                    // The scan ran off the end of the array, for example index 3 against a length
                    // of 3, so there was no match.
                    status = null;
                }
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
                break;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ErrorDetails3 errorDetails3 = (ErrorDetails3) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorDetails3, "value");
        // Writing follows errorAltFieldKeys order; an UNKNOWN__ status is written as its own
        // rawValue, because the raw string read in is lost.
        writer.n0("status");
        ErrorStatus status = errorDetails3.status;
        Ed.j_2.f(status, "value");
        writer.O(status.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, errorDetails3.message);
        writer.n0("path");
        List path = errorDetails3.path;
        Ed.j_2.f(path, "value");
        // The list is opened with writer.h() and closed with writer.g(), and its elements use the
        // message adapter.
        writer.h();
        for (Object item : path) {
            stringAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("userMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, errorDetails3.userMessage);
        writer.n0("persianMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, errorDetails3.persianMessage);
        writer.n0("code");
        // code uses q4.c_2.h for both reading and writing.
        q4.c_2.h.h(writer, customScalarAdapters, errorDetails3.code);
    }
}
