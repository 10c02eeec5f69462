/*
 * Reads and writes CodedError, an error record whose fields come in the order status, message,
 * path, userMessage, persianMessage, code. The reader loops on W and fills one local per branch
 * until an index outside 0 to 5 builds the result; a field seen twice keeps its later value. The
 * writer emits the six fields in that same order and writes status as its rawValue.
 */
package app.graphql.adapter;

import app.graphql.CodedError;
import app.util.hash.HashCombiner;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class PathErrorAdapter implements q4.a_2<CodedError> {

    public static final PathErrorAdapter INSTANCE = new PathErrorAdapter();
    /**
     * The branch numbers in the read method follow this list: 0 status, 1 message, 2 path, 3
     * userMessage, 4 persianMessage, 5 code. This order differs from FullErrorAdapter's, where
     * path is third and code is also last.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public CodedError a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ErrorStatus errorStatus;
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String userMessage = null;
        String persianMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            int index = reader.W(RESPONSE_NAMES);
            if (index == 0) {
                // The string from reader.o() is matched against each ErrorStatus rawValue in
                // declaration order via Ed.j_2.a, and the loop stops at the first match.
                String rawStatus = reader.o();
                Ed.j_2.c(rawStatus);
                ErrorStatus.Companion companion = ErrorStatus.Companion;
                companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        errorStatus = null;
                        break;
                    }
                    errorStatus = values[i];
                    if (Ed.j_2.a(errorStatus.rawValue, rawStatus)) {
                        break;
                    }
                    i++;
                }
                // If the scan ends without a match, errorStatus is null, and any unrecognised
                // status string maps to UNKNOWN__.
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
                status = errorStatus;
            } else if (index == 1) {
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (index == 2) {
                q4.a_2 adapter = q4.c_2.a;
                // The path list comes from HashCombiner.A(reader) and is filled with q4.c_2.a
                // while hasNext() holds; reader.g() runs after the last element. A later path
                // field discards the earlier list.
                path = HashCombiner.A(reader);
                while (reader.hasNext()) {
                    path.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();
            } else if (index == 3) {
                // userMessage and persianMessage both use q4.c_2.f, unlike message, which uses
                // q4.c_2.a.
                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (index == 4) {
                persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (index != 5) {
                Ed.j_2.c(status);
                Ed.j_2.c(message);
                Ed.j_2.c(path);
                return new CodedError(code, message, userMessage, persianMessage, path, status);
            } else {
                code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
            }
        }
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, CodedError value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("status");
        ErrorStatus errorStatus = value.status;
        Ed.j_2.f(errorStatus, "value");
        // Writing the rawValue means an UNKNOWN__ status goes out as UNKNOWN__'s rawValue rather
        // than the original string.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, value.message);
        writer.n0("path");
        List<String> list = (List) value.path;
        Ed.j_2.f(list, "value");
        writer.h();
        // Each element is written with the q4.c_2.a adapter, the same one message uses.
        for (String str : list) {
            stringAdapter.h(writer, customScalarAdapters, str);
        }
        writer.g();
        writer.n0("userMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, value.userMessage);
        writer.n0("persianMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, value.persianMessage);
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, value.code);
    }
}
