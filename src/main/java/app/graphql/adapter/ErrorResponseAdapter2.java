/*
 * Converts a JSON error object into an ErrorWithPath3 and back. It handles the same five fields as
 * the neighbouring error adapters, but here path comes last: status, message, persianMessage,
 * userMessage, path. Reading dispatches on the name lookup's result, maps status to an ErrorStatus
 * constant and collects path into a list of strings. Writing follows the same fixed order.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithPath3;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter2 implements graphql.AnyAdapter {
    public static final ErrorResponseAdapter2 INSTANCE = new ErrorResponseAdapter2();

    /**
     * The list position is the branch number in a: 0 status, 1 message, 2 persianMessage, 3
     * userMessage, 4 path. That is why the path branch is the final else rather than i == 1.
     */
    public static final List RESPONSE_NAMES = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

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
                // Resetting to null before the linear search over ErrorStatus.values() keeps a
                // repeated "status" key from reusing an older match. The first constant whose
                // rawValue equals the string wins.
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
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (i == 2) {
                persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (i == 3) {
                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (i != 4) {
                Ed.j_2.c(errorStatus);
                Ed.j_2.c(message);
                Ed.j_2.c(path);
                return new ErrorWithPath3(message, persianMessage, userMessage, path, errorStatus);
            } else {
                q4.a_2 adapter = q4.c_2.a;
                // The path array is opened with h, filled one string per element while hasNext
                // holds, and closed with g. A second "path" key replaces the earlier list.
                reader.h();
                ArrayList items = new ArrayList();
                while (reader.hasNext()) {
                    items.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();
                path = items;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ErrorWithPath3 error = (ErrorWithPath3) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(error, "value");
        writer.n0("status");
        ErrorStatus errorStatus = error.status;
        Ed.j_2.f(errorStatus, "value");
        // The status is written as its rawValue, so a value read as UNKNOWN__ is written back with
        // that constant's rawValue, not the original unmatched string.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, error.message);
        writer.n0("persianMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, error.persianMessage);
        writer.n0("userMessage");
        nullableAdapter.h(writer, customScalarAdapters, error.userMessage);
        writer.n0("path");
        List path = error.path;
        Ed.j_2.f(path, "value");
        // path goes last, as an h/g-bracketed array of strings.
        writer.h();
        Iterator it = path.iterator();
        while (it.hasNext()) {
            stringAdapter.h(writer, customScalarAdapters, it.next());
        }
        writer.g();
    }
}
