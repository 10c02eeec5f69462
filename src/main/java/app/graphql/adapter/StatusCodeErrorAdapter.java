package app.graphql.adapter;

import app.graphql.ErrorDetails15;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ErrorDetails15: status, messages, path and the optional code of a GraphqlErrorResponse error.
 */
public final class StatusCodeErrorAdapter implements graphql.AnyAdapter {
    public static final StatusCodeErrorAdapter INSTANCE = new StatusCodeErrorAdapter();

    /** The index W returns follows this order. */
    public static final List RESPONSE_NAMES = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path", "code"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ErrorStatus status = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        Integer code = null;
        while (true) {
            int i = reader.W(RESPONSE_NAMES);
            if (i == 0) {
                String rawValue = reader.o();
                Ed.j_2.c(rawValue);
                status = ErrorStatus.UNKNOWN__;
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Ed.j_2.a(candidate.rawValue, rawValue)) {
                        status = candidate;
                        break;
                    }
                }
            } else if (i == 1) {
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (i == 2) {
                persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (i == 3) {
                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (i == 4) {
                reader.h();
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    items.add(q4.c_2.a.a(reader, customScalarAdapters));
                }
                reader.g();
                path = items;
            } else if (i == 5) {
                code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
            } else {
                // Any other name ends the object; the required fields must have come.
                Ed.j_2.c(status);
                Ed.j_2.c(message);
                Ed.j_2.c(path);
                return new ErrorDetails15(code, message, persianMessage, userMessage, path, status);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ErrorDetails15 value = (ErrorDetails15) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("status");
        writer.O(value.status.rawValue);
        writer.n0("message");
        q4.c_2.a.h(writer, customScalarAdapters, value.message);
        writer.n0("persianMessage");
        q4.c_2.f.h(writer, customScalarAdapters, value.persianMessage);
        writer.n0("userMessage");
        q4.c_2.f.h(writer, customScalarAdapters, value.userMessage);
        writer.n0("path");
        writer.h();
        for (Object item : value.path) {
            q4.c_2.a.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, value.code);
    }
}
