/*
 * Reads and writes an ErrorInfo6 with the same six fields, order and parsing steps as
 * ErrorResponseAdapter5: status, message, persianMessage, path, userMessage and code. Reading
 * switches on the position of each name in FIELD_NAMES, maps the status text to an ErrorStatus,
 * and builds the path list. Writing emits the six names in the same order.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo6;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseV2Adapter implements q4.a_2 {
    public static final ErrorResponseV2Adapter INSTANCE = new ErrorResponseV2Adapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        Integer code = null;
        ErrorStatus errorStatus = null;
        ArrayList path = null;
        while (true) {
            switch (reader.W(FIELD_NAMES)) {
                case 0:
                    // Status is taken as raw text from reader.o() and matched against the
                    // ErrorStatus constants by rawValue in the loop below.
                    String rawStatus = reader.o();
                    Ed.j_2.c(rawStatus);
                    ErrorStatus[] values = ErrorStatus.values();
                    int i = 0;
                    int length = values.length;
                    // Resetting to null before the scan means a repeated status field with
                    // unmatched text ends as UNKNOWN__ rather than reusing the previous constant.
                    errorStatus = null;
                    while (i < length) {
                        ErrorStatus candidate = values[i];
                        if (Ed.j_2.a(candidate.rawValue, rawStatus)) {
                            errorStatus = candidate;
                            break;
                        }
                        i++;
                    }
                    // unknown raw values fall back to UNKNOWN__
                    if (errorStatus == null) {
                        errorStatus = ErrorStatus.UNKNOWN__;
                    }
                    continue;
                case 1:
                    message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    continue;
                case 2:
                    persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    continue;
                case 3:
                    q4.a_2 stringAdapter = q4.c_2.a;
                    // A new list replaces any earlier path. Strings are added while
                    // reader.hasNext() holds, then reader.g() is called.
                    path = HashCombiner.beginArrayList(reader);
                    while (reader.hasNext()) {
                        path.add(stringAdapter.a(reader, customScalarAdapters));
                    }
                    reader.g();
                    continue;
                case 4:
                    userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    continue;
                case 5:
                    // code is read through q4.c_2.h as an Integer and is not passed to Ed.j_2.c,
                    // so it stays null when the field is missing.
                    code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Ed.j_2.c is applied to status, message and path only. For example, input
                    // lacking persianMessage, userMessage and code still yields an ErrorInfo6 with
                    // those three left null.
                    Ed.j_2.c(errorStatus);
                    Ed.j_2.c(message);
                    Ed.j_2.c(path);
                    return new ErrorInfo6(code, message, persianMessage, userMessage, path, errorStatus);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ErrorInfo6 errorInfo6 = (ErrorInfo6) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorInfo6, "value");
        writer.n0("status");
        ErrorStatus errorStatus = errorInfo6.status;
        Ed.j_2.f(errorStatus, "value");
        // Emitting rawValue inverts the reader's lookup, except that UNKNOWN__ does not keep the
        // original unmatched text.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, errorInfo6.message);
        writer.n0("persianMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, errorInfo6.persianMessage);
        writer.n0("path");
        List path = errorInfo6.path;
        Ed.j_2.f(path, "value");
        // The path strings sit between writer.h() and writer.g(), each written with the message's
        // string adapter.
        writer.h();
        for (Object item : path) {
            stringAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("userMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, errorInfo6.userMessage);
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, errorInfo6.code);
    }
}
