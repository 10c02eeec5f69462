/*
 * Reads and writes an ErrorResponse made of status, message, persianMessage, userMessage and a
 * path list, with no code field. Reading follows FIELD_NAMES positions, so userMessage is case 3
 * and path is case 4 here, the reverse of ErrorResponseAdapter5. Writing follows the same order.
 * The status text is mapped to an ErrorStatus by scanning rawValue, and written back from
 * rawValue.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseAltAdapter implements q4.a_2 {
    public static final ErrorResponseAltAdapter INSTANCE = new ErrorResponseAltAdapter();
    public static final List<String> FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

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
            switch (reader.W(FIELD_NAMES)) {
                case 0:
                    // The raw status text comes from reader.o() rather than from a scalar adapter.
                    String rawStatus = reader.o();
                    Ed.j_2.c(rawStatus);
                    ErrorStatus[] values = ErrorStatus.values();
                    int i = 0;
                    int length = values.length;
                    errorStatus = null;
                    // The first constant whose rawValue satisfies Ed.j_2.a with the raw text wins.
                    // errorStatus is reset to null beforehand, so a second status field cannot
                    // inherit the earlier match.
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
                    userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    continue;
                case 4:
                    q4.a_2 stringAdapter = q4.c_2.a;
                    // Each read of path starts a new list, dropping any earlier one. Elements are
                    // added while reader.hasNext() is true, and reader.g() follows the last one.
                    path = HashCombiner.beginArrayList(reader);
                    while (reader.hasNext()) {
                        path.add(stringAdapter.a(reader, customScalarAdapters));
                    }
                    reader.g();
                    continue;
                default:
                    // status, message and path are passed to Ed.j_2.c; the two extra texts are
                    // not. ErrorResponse takes the status as its last argument.
                    Ed.j_2.c(errorStatus);
                    Ed.j_2.c(message);
                    Ed.j_2.c(path);
                    return new ErrorResponse(message, persianMessage, userMessage, path, errorStatus);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ErrorResponse errorResponse = (ErrorResponse) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(errorResponse, "value");
        writer.n0("status");
        ErrorStatus errorStatus = errorResponse.status;
        Ed.j_2.f(errorStatus, "value");
        // Written from rawValue, so an UNKNOWN__ status read from unmatched text is emitted as
        // UNKNOWN__'s rawValue, not the original text.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, errorResponse.message);
        writer.n0("persianMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, errorResponse.persianMessage);
        writer.n0("userMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, errorResponse.userMessage);
        writer.n0("path");
        List path = errorResponse.path;
        Ed.j_2.f(path, "value");
        // h() and g() enclose the path strings. Path is written last here, matching its last place
        // in FIELD_NAMES.
        writer.h();
        for (Object item : path) {
            stringAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }
}
