/*
 * Converts an error object between JSON and ErrorDetails9 in both directions through one shared,
 * stateless INSTANCE. Reading loops over keys matched against FIELD_NAMES and keeps each
 * recognised value in a local. It builds the result once an index outside 0..5 comes back. Writing
 * emits the same six keys in FIELD_NAMES order, and the path elements use the same adapter as
 * message.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails9;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import q4.a_2;
import q4.c_2;
import q4.j_2;
import rd.m_2;
import u4.d_2;
import u4.e_2;

import java.util.ArrayList;
import java.util.List;

public final class ApiErrorAdapter4 implements a_2 {
    public static final ApiErrorAdapter4 INSTANCE = new ApiErrorAdapter4();
    /**
     * The read loop ties each branch to a position in this list: 0 status, 1 message, 2 path, 3
     * and 4 the two optional texts, 5 code. Reordering the list changes which branch handles which
     * key.
     */
    public static final List<String> FIELD_NAMES = m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public final Object a(d_2 jsonReader2, j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null. Status, message and path must be seen before the loop ends
        // or the checks below throw NullPointerException, while userMessage, persianMessage and
        // code may stay null. A key that appears twice keeps its last value.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int selectName = jsonReader2.W(FIELD_NAMES);
            if (selectName == 0) {
                String rawValue = jsonReader2.o();
                Intrinsics.checkNotNull(rawValue);
                // Unrecognized raw values map to UNKNOWN__
                errorStatus = null;
                // Linear scan over every constant, comparing raw strings exactly; the first match
                // wins.
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Intrinsics.areEqual(candidate.getRawValue(), rawValue)) {
                        errorStatus = candidate;
                        break;
                    }
                }
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            } else if (selectName == 1) {
                str = (String) c_2.a.a(jsonReader2, customScalarAdapters);
            } else if (selectName == 2) {
                a_2 adapter = c_2.a;
                // Elements are collected until the array has no more items, so an empty JSON array
                // gives an empty list, which passes the later null check.
                ArrayList arrayList2 = P.n_2.A(jsonReader2);
                while (jsonReader2.hasNext()) {
                    arrayList2.add(adapter.a(jsonReader2, customScalarAdapters));
                }
                jsonReader2.g();
                arrayList = arrayList2;
            } else if (selectName == 3) {
                str2 = (String) c_2.f.a(jsonReader2, customScalarAdapters);
            } else if (selectName == 4) {
                str3 = (String) c_2.f.a(jsonReader2, customScalarAdapters);
            } else if (selectName != 5) {
                // Constructor argument order differs from FIELD_NAMES: code, message, userMessage,
                // persianMessage, path, then status.
                Intrinsics.checkNotNull(errorStatus);
                Intrinsics.checkNotNull(str);
                Intrinsics.checkNotNull(arrayList);
                return new ErrorDetails9(num, str, str2, str3, arrayList, errorStatus);
            } else {
                num = (Integer) c_2.h.a(jsonReader2, customScalarAdapters);
            }
        }
    }

    @Override
    public final void h(e_2 jsonWriter, j_2 customScalarAdapters, Object value) {
        ErrorDetails9 errorDetails9 = (ErrorDetails9) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetails9, "value");
        jsonWriter.n0("status");
        ErrorStatus status = errorDetails9.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // Status is written as its raw string directly rather than through an adapter, mirroring
        // the raw-value lookup done when reading.
        jsonWriter.O(status.getRawValue());
        jsonWriter.n0("message");
        c_2.a.h(jsonWriter, customScalarAdapters, errorDetails9.message);
        jsonWriter.n0("path");
        a_2 adapter = c_2.a;
        List path = errorDetails9.path;
        Intrinsics.checkNotNullParameter(path, "value");
        jsonWriter.h();
        for (Object obj : path) {
            adapter.h(jsonWriter, customScalarAdapters, obj);
        }
        jsonWriter.g();
        jsonWriter.n0("userMessage");
        c_2.f.h(jsonWriter, customScalarAdapters, errorDetails9.userMessage);
        jsonWriter.n0("persianMessage");
        c_2.f.h(jsonWriter, customScalarAdapters, errorDetails9.persianMessage);
        jsonWriter.n0("code");
        c_2.h.h(jsonWriter, customScalarAdapters, errorDetails9.code);
    }
}
