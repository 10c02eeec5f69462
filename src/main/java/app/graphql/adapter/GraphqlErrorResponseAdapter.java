/*
 * Reads and writes the error payload ErrorDetails8 with six fields: status, message, path,
 * userMessage, persianMessage and code. Reading loops on the selector from reader.W until it falls
 * outside 0 to 5. Each selector position fills one local variable, and a repeated key overwrites
 * the earlier value. Status, message and path are passed to Ed.j_2.c before construction; the
 * other three may stay null. Writing emits all six keys in the same order, with status as its
 * rawValue string.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails8;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class GraphqlErrorResponseAdapter implements graphql.AnyAdapter {
    public static final GraphqlErrorResponseAdapter INSTANCE = new GraphqlErrorResponseAdapter();
    public static final List FIELD_NAMES;

    static {
        // Positions here match the selector branches in a: 0 reads status, 2 reads path, 5 reads
        // code. Reordering this list would feed values into the wrong variables.
        List fieldNames = rd.m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});
        FIELD_NAMES = fieldNames;
    }

    @Override
    public Object a(u4.d_2 reader, q4.j_2 cas) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(cas, "customScalarAdapters");
        ErrorStatus status = null;
        String message = null;
        ArrayList path = null;
        String userMessage = null;
        String persianMessage = null;
        Integer code = null;
        while (true) {
            int selector = reader.W(FIELD_NAMES);
            if (selector == 0) {
                String rawValue = reader.o();
                Ed.j_2.c(rawValue);
                // Unrecognised raw values map to UNKNOWN__
                status = null;
                // Linear scan comparing each ErrorStatus rawValue with the string just read.
                // Because status is reset to null before the scan, a repeated status key is
                // matched afresh.
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Ed.j_2.a(candidate.rawValue, rawValue)) {
                        status = candidate;
                        break;
                    }
                }
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            } else if (selector == 1) {
                message = (String) q4.c_2.a.a(reader, cas);
            } else if (selector == 2) {
                // A new list is built each time "path" appears, so a repeated key replaces rather
                // than extends the earlier path. Elements are read with q4.c_2.a between
                // reader.h() and reader.g().
                ArrayList destination = new ArrayList();
                reader.h();
                while (reader.hasNext()) {
                    destination.add(q4.c_2.a.a(reader, cas));
                }
                reader.g();
                path = destination;
            } else if (selector == 3) {
                // Unlike message, which uses q4.c_2.a, the two optional texts use q4.c_2.f and
                // code uses q4.c_2.h, so these three may legitimately be null.
                userMessage = (String) q4.c_2.f.a(reader, cas);
            } else if (selector == 4) {
                persianMessage = (String) q4.c_2.f.a(reader, cas);
            } else if (selector == 5) {
                code = (Integer) q4.c_2.h.a(reader, cas);
            } else {
                break;
            }
        }
        Ed.j_2.c(status);
        Ed.j_2.c(message);
        Ed.j_2.c(path);
        return new ErrorDetails8(code, message, userMessage, persianMessage, path, status);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 cas, Object value) {
        ErrorDetails8 data = (ErrorDetails8) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(cas, "customScalarAdapters");
        Ed.j_2.f(data, "value");
        writer.n0("status");
        ErrorStatus status = data.status;
        Ed.j_2.f(status, "value");
        // Writes the constant's rawValue, not the string originally read. For example, an
        // unmatched input read as UNKNOWN__ is written back as UNKNOWN__'s rawValue.
        writer.O(status.rawValue);
        writer.n0("message");
        q4.c_2.a.h(writer, cas, data.message);
        writer.n0("path");
        List value2 = data.path;
        Ed.j_2.f(value2, "value");
        // Path elements are written one by one with q4.c_2.a, bracketed by writer.h() and
        // writer.g().
        writer.h();
        for (Object o : value2) {
            q4.c_2.a.h(writer, cas, o);
        }
        writer.g();
        writer.n0("userMessage");
        q4.c_2.f.h(writer, cas, data.userMessage);
        writer.n0("persianMessage");
        q4.c_2.f.h(writer, cas, data.persianMessage);
        writer.n0("code");
        q4.c_2.h.h(writer, cas, data.code);
    }
}
