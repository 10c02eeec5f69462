/*
 * Reads and writes an error payload with six keys as an ErrorWithCodeA. Keys may arrive in any
 * order on read. Each is stored into a local by its position in fieldNames, and the object is
 * built once a result outside 0 to 5 comes back. Writing emits all six keys in fieldNames order,
 * and status is mapped to and from ErrorStatus through each constant's rawValue.
 */
package app.graphql.adapter;

import app.util.hash.HashCombiner;
import app.graphql.ErrorWithCodeA;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class ErrorPayloadAdapter4 implements graphql.AnyAdapter {
    public static final ErrorPayloadAdapter4 INSTANCE = new ErrorPayloadAdapter4();
    public static final List fieldNames = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ArrayList path = null;
        String message = null;
        String persianMessage = null;
        ErrorStatus status = null;
        String userMessage = null;
        Integer code = null;
        // Positions 0 to 5 follow fieldNames, so inserting or reordering a name there shifts which
        // branch handles which key.
        while (true) {
            int index = reader.W(fieldNames);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Only status, message and path go through Ed.j_2.c, so
                                    // persianMessage, userMessage and code may still be null here.
                                    // The constructor takes its arguments in a different order
                                    // from fieldNames: code comes first and status last.
                                    Ed.j_2.c(status);
                                    Ed.j_2.c(message);
                                    Ed.j_2.c(path);
                                    return new ErrorWithCodeA(code, message, persianMessage, userMessage, path, status);
                                }
                                code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                            } else {
                                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                            }
                        } else {
                            q4.a_2 stringAdapter = q4.c_2.a;
                            // path is started by HashCombiner.beginList and filled while
                            // reader.hasNext() holds. reader.g() runs after the loop and before
                            // the next key is read.
                            path = HashCombiner.beginList(reader);
                            while (reader.hasNext()) {
                                path.add(stringAdapter.a(reader, customScalarAdapters));
                            }
                            reader.g();
                        }
                    } else {
                        persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                }
            } else {
                String rawStatus = reader.o();
                Ed.j_2.c(rawStatus);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] statuses = ErrorStatus.values();
                int length = statuses.length;
                int i = 0;
                // This is a linear search over ErrorStatus.values() that compares each rawValue
                // with the string read. The loop breaks with status set to the first equal
                // constant, and running off the end resets status to null.
                while (true) {
                    if (i >= length) {
                        status = null;
                        break;
                    }
                    status = statuses[i];
                    if (!Ed.j_2.a(status.rawValue, rawStatus)) {
                        i++;
                    } else {
                        break;
                    }
                }
                // Unrecognised raw values map to the fallback constant
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ErrorWithCodeA value = (ErrorWithCodeA) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("status");
        ErrorStatus status = value.status;
        Ed.j_2.f(status, "value");
        // status is written as its rawValue. A payload read as UNKNOWN__ from an unrecognised
        // string is therefore written back with UNKNOWN__'s own rawValue, not the original text.
        writer.O(status.rawValue);
        writer.n0("message");
        q4.c_2.a.h(writer, customScalarAdapters, value.message);
        writer.n0("persianMessage");
        q4.c_2.f.h(writer, customScalarAdapters, value.persianMessage);
        writer.n0("path");
        List path = value.path;
        Ed.j_2.f(path, "value");
        // path is emitted between writer.h() and writer.g(), with each item going through
        // q4.c_2.a, the same member used to read items.
        writer.h();
        for (Object item : path) {
            q4.c_2.a.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("userMessage");
        q4.c_2.f.h(writer, customScalarAdapters, value.userMessage);
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, value.code);
    }
}
