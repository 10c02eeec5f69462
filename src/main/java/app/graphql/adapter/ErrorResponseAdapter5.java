/*
 * Reads and writes a PathErrorWithCodeAlt: a status, a message, two further texts read through
 * q4.c_2.f, a list of path strings and an integer code. Reading dispatches each field by its
 * position in FIELD_NAMES, maps the raw status text to an ErrorStatus constant, and fills the path
 * list element by element. Writing emits the same six names in FIELD_NAMES order.
 * ErrorResponseV2Adapter holds the same logic for ErrorInfo6.
 */
package app.graphql.adapter;

import app.graphql.PathErrorWithCodeAlt;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ErrorResponseAdapter5 implements q4.a_2 {
    public static final ErrorResponseAdapter5 INSTANCE = new ErrorResponseAdapter5();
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
                    // The status is taken as raw text from reader.o() instead of through a scalar
                    // adapter, then matched by hand below.
                    String rawStatus = reader.o();
                    Ed.j_2.c(rawStatus);
                    ErrorStatus[] values = ErrorStatus.values();
                    int i = 0;
                    int length = values.length;
                    errorStatus = null;
                    // Linear search over ErrorStatus.values(): the first constant whose rawValue
                    // satisfies Ed.j_2.a against the raw text is kept. errorStatus is reset to
                    // null first, so a repeated status field with unmatched text falls back to
                    // UNKNOWN__ instead of keeping the earlier match.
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
                    // A fresh list is made each time path is read, so a repeated path replaces the
                    // earlier one rather than extending it. Each element uses the same string
                    // adapter as message, and reader.g() follows once hasNext() turns false.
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
                    code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                    continue;
                default:
                    // Only status, message and path are passed to Ed.j_2.c; persianMessage,
                    // userMessage and code go on as read, null when absent. The constructor takes
                    // code first and the status last, unlike the FIELD_NAMES order.
                    Ed.j_2.c(errorStatus);
                    Ed.j_2.c(message);
                    Ed.j_2.c(path);
                    return new PathErrorWithCodeAlt(code, message, persianMessage, userMessage, path, errorStatus);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        PathErrorWithCodeAlt pathErrorWithCodeAlt = (PathErrorWithCodeAlt) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(pathErrorWithCodeAlt, "value");
        writer.n0("status");
        ErrorStatus errorStatus = pathErrorWithCodeAlt.error;
        // The status is written as its rawValue, the reverse of the reader's lookup. A value
        // parsed as UNKNOWN__ is therefore written back with UNKNOWN__'s rawValue, not the text
        // that came in.
        Ed.j_2.f(errorStatus, "value");
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, pathErrorWithCodeAlt.message);
        writer.n0("persianMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, pathErrorWithCodeAlt.persianMessage);
        writer.n0("path");
        List path = pathErrorWithCodeAlt.path;
        Ed.j_2.f(path, "value");
        // writer.h() and writer.g() bracket the path elements, each written with the same string
        // adapter as message.
        writer.h();
        for (Object item : path) {
            stringAdapter.h(writer, customScalarAdapters, item);
        }
        writer.g();
        writer.n0("userMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, pathErrorWithCodeAlt.userMessage);
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, pathErrorWithCodeAlt.code);
    }
}
