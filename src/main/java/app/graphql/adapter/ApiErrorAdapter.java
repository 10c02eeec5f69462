/*
 * Reads and writes an error object with six fields, converting between the JSON reader and writer
 * types and ErrorDetails10. The read method loops on the index that reader.W returns for
 * errorFieldKeys and stores each field in a local variable. Once an index outside 0 to 5 comes
 * back, it builds ErrorDetails10 from those locals. The write method emits the same six keys in
 * the list's order, with status written as its rawValue and path written as a list of strings.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails10;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class ApiErrorAdapter implements q4.a_2 {
    public static final ApiErrorAdapter instance = new ApiErrorAdapter();
    /**
     * Key order is part of the logic: read indexes 0 to 5 stand for status, message,
     * persianMessage, path, userMessage and code in exactly this sequence, so reordering the array
     * alone would route values into the wrong fields.
     */
    public static final List errorFieldKeys = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "path", "userMessage",
            "code"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            // A key seen twice simply overwrites the earlier local, and a key never seen leaves
            // its local at null.
            int nameIndex = reader.W(errorFieldKeys);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            if (nameIndex != 4) {
                                if (nameIndex != 5) {
                                    // Only status, message and path pass through Ed.j_2.c before
                                    // construction; code, persianMessage and userMessage can still
                                    // be null when handed to ErrorDetails10.
                                    Ed.j_2.c(status);
                                    Ed.j_2.c(message);
                                    Ed.j_2.c(path);
                                    return new ErrorDetails10(code, message, persianMessage, userMessage, path, status);
                                }
                                code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                                continue;
                            }
                            userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                            continue;
                        }
                        q4.a_2 stringAdapter = q4.c_2.a;
                        // path is reassigned, not appended to, so a second path key replaces the
                        // first list; items are added until hasNext returns false, then reader.g()
                        // runs.
                        path = P.n_2.A(reader);
                        while (reader.hasNext()) {
                            path.add(stringAdapter.a(reader, customScalarAdapters));
                        }
                        reader.g();
                        continue;
                    }
                    persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    continue;
                }
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                continue;
            }
            // The status is found by a linear scan of ErrorStatus.values(), keeping the first
            // constant whose rawValue equals the read string under Ed.j_2.a.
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
                    // No match was found; for an array of three constants, index climbs 0, 1, 2, 3
                    // and lands here when it equals length 3.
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
        ErrorDetails10 errorDetails10 = (ErrorDetails10) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorDetails10, "value");
        // Fields go out in errorFieldKeys order; a status that fell back to UNKNOWN__ is written
        // as that constant's rawValue, since the original string is not kept.
        writer.n0("status");
        ErrorStatus status = errorDetails10.status;
        Ed.j_2.f(status, "value");
        writer.O(status.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, errorDetails10.message);
        writer.n0("persianMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, errorDetails10.persianMessage);
        writer.n0("path");
        List path = errorDetails10.path;
        Ed.j_2.f(path, "value");
        // The path list sits between writer.h() and writer.g(), and each element uses the same
        // adapter as message.
        writer.h();
        for (Object item : path) {
            stringAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("userMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, errorDetails10.userMessage);
        writer.n0("code");
        // code is written through q4.c_2.h, the same adapter that reads it.
        q4.c_2.h.h(writer, customScalarAdapters, errorDetails10.code);
    }
}
