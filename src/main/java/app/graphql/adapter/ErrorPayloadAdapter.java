/*
 * Turns a JSON error object with the fields status, path, message, persianMessage and userMessage
 * into a GraphqlError2, and back again. Reading loops until the name lookup yields a value outside
 * 0–4, storing each matched field in a local, and then builds the result. Writing emits all five
 * fields in the order of RESPONSE_NAMES, with status as its raw string and path as an array of
 * strings.
 */
package app.graphql.adapter;

import app.graphql.GraphqlError2;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorPayloadAdapter implements graphql.AnyAdapter {
    public static final ErrorPayloadAdapter INSTANCE = new ErrorPayloadAdapter();

    /**
     * Each name's position here is the branch number tested in a: 0 status, 1 path, 2 message, 3
     * persianMessage, 4 userMessage. Reordering this list without changing the branches would send
     * values into the wrong fields.
     */
    public static final List RESPONSE_NAMES = rd.m_2.Z(new String[]{"status", "path", "message", "persianMessage", "userMessage"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int i = reader.W(RESPONSE_NAMES);
            if (i == 0) {
                String rawValue = reader.o();
                Ed.j_2.c(rawValue);
                // errorStatus is cleared before the search, so a repeated "status" key never keeps
                // an earlier match. The loop stops at the first constant whose rawValue equals the
                // string read.
                errorStatus = null;
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Ed.j_2.a(candidate.rawValue, rawValue)) {
                        errorStatus = candidate;
                        break;
                    }
                }
                // Values not known to this client map to the unknown constant
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            } else if (i == 1) {
                q4.a_2 adapter = q4.c_2.a;
                // The path array is read element by element with the string adapter while hasNext
                // is true and then closed with g. A later "path" key replaces the whole list
                // rather than appending to it.
                reader.h();
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    items.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();
                path = items;
            } else if (i == 2) {
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (i == 3) {
                persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (i != 4) {
                Ed.j_2.c(errorStatus);
                Ed.j_2.c(path);
                Ed.j_2.c(message);
                return new GraphqlError2(message, persianMessage, userMessage, path, errorStatus);
            } else {
                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        GraphqlError2 error = (GraphqlError2) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(error, "value");
        writer.n0("status");
        ErrorStatus errorStatus = error.status;
        Ed.j_2.f(errorStatus, "value");
        writer.O(errorStatus.rawValue);
        writer.n0("path");
        q4.b_2 stringAdapter = q4.c_2.a;
        List path = error.path;
        Ed.j_2.f(path, "value");
        // path is written as an array bracketed by h and g, with each element passed through the
        // same string adapter used for message.
        writer.h();
        Iterator it = path.iterator();
        while (it.hasNext()) {
            stringAdapter.h(writer, customScalarAdapters, it.next());
        }
        writer.g();
        writer.n0("message");
        stringAdapter.h(writer, customScalarAdapters, error.message);
        writer.n0("persianMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, error.persianMessage);
        writer.n0("userMessage");
        nullableAdapter.h(writer, customScalarAdapters, error.userMessage);
    }
}
