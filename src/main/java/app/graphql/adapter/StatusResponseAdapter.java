/*
 * Reads an error object with status, message, persianMessage, path, userMessage and code into
 * ErrorResponse3, and writes it back in that same key order. The read loop dispatches by index
 * through nested ifs and returns from inside the loop once an index outside 0 to 5 appears.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse3;
import app.schema.ErrorStatus;

import java.util.ArrayList;
import java.util.List;

public final class StatusResponseAdapter implements graphql.AnyAdapter {
    public static final StatusResponseAdapter instance = new StatusResponseAdapter();
    /**
     * Positions in this list drive the nested ifs: 0 status, 1 message, 2 persianMessage, 3 path,
     * 4 userMessage, 5 code.
     */
    public static final List responseFieldNames = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});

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
            int i = reader.W(responseFieldNames);
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                if (i == 5) {
                                    code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                                } else {
                                    // Only status, message and path go through Ed.j_2.c, so an
                                    // absent code, persianMessage or userMessage stays null. The
                                    // constructor takes its arguments in a different order from
                                    // the key list, with code first and status last.
                                    Ed.j_2.c(status);
                                    Ed.j_2.c(message);
                                    Ed.j_2.c(path);
                                    return new ErrorResponse3(code, message, persianMessage, userMessage, path, status);
                                }
                            } else {
                                // userMessage and persianMessage are read with q4.c_2.f, while
                                // message uses q4.c_2.a.
                                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                            }
                        } else {
                            q4.a_2 adapter = q4.c_2.a;
                            // A repeated "path" key starts a new list from P.n_2.A(reader),
                            // discarding the earlier elements.
                            path = P.n_2.A(reader);
                            while (reader.hasNext()) {
                                path.add(adapter.a(reader, customScalarAdapters));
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
                // The raw status string comes from reader.o() directly, not from an adapter.
                String rawStatus = reader.o();
                Ed.j_2.c(rawStatus);
                ErrorStatus matched = null;
                ErrorStatus.Companion.getClass();
                // The scan walks ErrorStatus.values() in declaration order, compares each
                // constant's rawValue through Ed.j_2.a, and stops at the first match.
                for(ErrorStatus candidate:ErrorStatus.values()){
                    if(Ed.j_2.a(candidate.rawValue,rawStatus)){
                        matched= candidate;
                        break;
                    }
                }

                // Raw values without a matching constant become UNKNOWN__
                if (matched == null) {
                    matched = ErrorStatus.UNKNOWN__;
                }
                status = matched;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ErrorResponse3 errorResponse = (ErrorResponse3) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorResponse, "value");
        writer.n0("status");
        ErrorStatus errorStatus = errorResponse.status;
        Ed.j_2.f(errorStatus, "value");
        // Status is written as its rawValue. A status read as UNKNOWN__ is therefore written with
        // UNKNOWN__'s own rawValue, not the string that came in.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 adapter2 = q4.c_2.a;
        String message = errorResponse.message;
        adapter2.h(writer, customScalarAdapters, message);
        writer.n0("persianMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        String persianMessage = errorResponse.persianMessage;
        nullableAdapter.h(writer, customScalarAdapters, persianMessage);
        writer.n0("path");
        List list = errorResponse.path;


        Ed.j_2.f(list, "value");
        // Path elements are written between writer.h() and writer.g() with q4.c_2.a, the same
        // adapter used to read them.
        writer.h();
        for (Object pathEntry : list) {
            adapter2.h(writer, customScalarAdapters, pathEntry);
        }
        writer.g();

        writer.n0("userMessage");
        String userMessage = errorResponse.userMessage;
        nullableAdapter.h(writer, customScalarAdapters, userMessage);
        writer.n0("code");
        Integer code = errorResponse.code;
        q4.c_2.h.h(writer, customScalarAdapters, code);
    }
}
