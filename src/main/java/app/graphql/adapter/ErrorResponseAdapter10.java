/*
 * Maps an error object of six fields to ErrorResponseV2 and back. Reading dispatches on the index
 * W returns for each field name and fills one local slot per index until an index outside 0 to 5
 * ends the loop. It then requires status, message and path before building the result. Status text
 * is matched against ErrorStatus raw values, and the strings, the integer code and the path
 * entries go through q4.c_2 adapters. Writing emits all six fields in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import app.graphql.ErrorResponseV2;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter10 implements q4.a_2 {
    public static final ErrorResponseAdapter10 INSTANCE = new ErrorResponseAdapter10();
    public static final List<String> RESPONSE_NAMES;

    public ErrorResponseAdapter10() {
    }

    static {
        // List position sets the branch indices below: status 0, message 1, persianMessage 2, path
        // 3, userMessage 4, code 5. Reordering the list without changing the branches would read
        // values into the wrong slots.
        List<String> asList = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});
        RESPONSE_NAMES = asList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus errorStatus = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        Integer num = null;
        while (true) {
            int selectName = jsonReader.W(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // Any index other than 0 to 5 stops reading and moves on to
                                    // the required-field checks.
                                    break;
                                }
                                // code is read through q4.c_2.h and is never null-checked, so a
                                // missing code reaches the constructor as null.
                                num = (Integer) q4.c_2.h.a(jsonReader, customScalarAdapters);
                            } else {
                                str3 = (String) q4.c_2.f.a(jsonReader, customScalarAdapters);
                            }
                        } else {
                            q4.a_2 adapter = q4.c_2.a;
                            // HashCombiner.beginList supplies the list, and entries are added
                            // until hasNext reports none left. An empty array gives an empty path,
                            // and a repeated path field replaces the earlier list.
                            arrayList = HashCombiner.beginList(jsonReader);
                            while (jsonReader.hasNext()) {
                                arrayList.add(adapter.a(jsonReader, customScalarAdapters));
                            }
                            jsonReader.g();
                        }
                    } else {
                        str2 = (String) q4.c_2.f.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                }
            } else {
                // The status arrives as a raw string that must be non-null. The enum is then
                // searched linearly for an equal rawValue.
                String nextString = jsonReader.o();
                Intrinsics.checkNotNull(nextString);
                // Reset before the search so that a repeated status field whose text matches
                // nothing becomes UNKNOWN__, instead of keeping the earlier match.
                errorStatus = null;
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        errorStatus = candidate;
                        break;
                    }
                }
                // Unrecognised text falls back rather than failing: a status string equal to no
                // constant's rawValue yields ErrorStatus.UNKNOWN__.
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            }
        }
        // Only status, message and path are required; a response lacking any of them throws a
        // NullPointerException here. persianMessage, userMessage and code are passed on as read.
        Intrinsics.checkNotNull(errorStatus);
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(arrayList);
        // Constructor arguments follow a different order from RESPONSE_NAMES: code, message,
        // persianMessage, userMessage, path, then status.
        return new ErrorResponseV2(num, str, str2, str3, arrayList, errorStatus);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        ErrorResponseV2 errorResponseV2 = (ErrorResponseV2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorResponseV2, "value");
        jsonWriter.n0("status");
        // status is written as its rawValue. A value read as UNKNOWN__ is therefore written with
        // UNKNOWN__'s own rawValue, not the text originally received.
        jsonWriter.O(errorResponseV2.status.rawValue);
        jsonWriter.n0("message");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, errorResponseV2.message);
        jsonWriter.n0("persianMessage");
        q4.c_2.f.h(jsonWriter, customScalarAdapters, errorResponseV2.persianMessage);
        jsonWriter.n0("path");
        q4.a_2 adapter = q4.c_2.a;
        // Path entries are written one by one between h and g, using q4.c_2.a, the same adapter
        // that reads them. An empty path writes no entries.
        jsonWriter.h();
        Iterator<String> it = errorResponseV2.path.iterator();
        while (it.hasNext()) {
            adapter.h(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.g();
        jsonWriter.n0("userMessage");
        q4.c_2.f.h(jsonWriter, customScalarAdapters, errorResponseV2.userMessage);
        jsonWriter.n0("code");
        q4.c_2.h.h(jsonWriter, customScalarAdapters, errorResponseV2.code);
    }
}
