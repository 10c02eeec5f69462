/*
 * Converts a five-field error object to ErrorWithoutCodeA and back. While reading, each field
 * index W returns fills one slot, and the status text is matched against ErrorStatus raw values
 * with UNKNOWN__ as the fallback. The object is built as soon as an index outside 0 to 4 arrives,
 * provided status, message and path were all seen. Writing produces the same five names in list
 * order, with the path entries written individually.
 */
package app.graphql.adapter;

import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import app.graphql.ErrorWithoutCodeA;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StatusMessagePathResultAdapter implements q4.a_2 {
    public static final StatusMessagePathResultAdapter INSTANCE = new StatusMessagePathResultAdapter();
    public static final List<String> RESPONSE_NAMES;

    public StatusMessagePathResultAdapter() {
    }

    static {
        // Positions map to branches: status 0, message 1, persianMessage 2, userMessage 3, path 4.
        // Changing the order means changing the branches too.
        List<String> asList = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});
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
        while (true) {
            int selectName = jsonReader.W(RESPONSE_NAMES);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // status, message and path must be present or a
                                // NullPointerException is thrown. The two optional texts pass
                                // through unchecked.
                                Intrinsics.checkNotNull(errorStatus);
                                Intrinsics.checkNotNull(str);
                                Intrinsics.checkNotNull(arrayList);
                                // Constructor order is message, persianMessage, userMessage, path,
                                // then status.
                                return new ErrorWithoutCodeA(str, str2, str3, arrayList, errorStatus);
                            }
                            q4.a_2 adapter = q4.c_2.a;
                            // The list from HashCombiner.beginList collects entries while hasNext
                            // is true. An empty array yields an empty path, and a second path
                            // field discards the first list.
                            arrayList = HashCombiner.beginList(jsonReader);
                            while (jsonReader.hasNext()) {
                                arrayList.add(adapter.a(jsonReader, customScalarAdapters));
                            }
                            jsonReader.g();
                        } else {
                            // userMessage and persianMessage are read with q4.c_2.f, unlike the
                            // required message, which uses q4.c_2.a.
                            str3 = (String) q4.c_2.f.a(jsonReader, customScalarAdapters);
                        }
                    } else {
                        str2 = (String) q4.c_2.f.a(jsonReader, customScalarAdapters);
                    }
                } else {
                    str = (String) q4.c_2.a.a(jsonReader, customScalarAdapters);
                }
            } else {
                String nextString = jsonReader.o();
                // The status string itself must not be null; only non-matching text gets the
                // fallback.
                Intrinsics.checkNotNull(nextString);
                // Without this reset, a second status field with unknown text would keep the first
                // field's match instead of becoming UNKNOWN__.
                errorStatus = null;
                for (ErrorStatus candidate : ErrorStatus.values()) {
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        errorStatus = candidate;
                        break;
                    }
                }
                // For instance, text that equals no constant's rawValue survives the scan as null
                // and is replaced with ErrorStatus.UNKNOWN__.
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        ErrorWithoutCodeA errorWithoutCodeA = (ErrorWithoutCodeA) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithoutCodeA, "value");
        jsonWriter.n0("status");
        // The rawValue is written, so unknown incoming text does not round-trip; it comes back as
        // UNKNOWN__'s rawValue.
        jsonWriter.O(errorWithoutCodeA.status.rawValue);
        jsonWriter.n0("message");
        q4.c_2.a.h(jsonWriter, customScalarAdapters, errorWithoutCodeA.message);
        jsonWriter.n0("persianMessage");
        q4.c_2.f.h(jsonWriter, customScalarAdapters, errorWithoutCodeA.persianMessage);
        jsonWriter.n0("userMessage");
        q4.c_2.f.h(jsonWriter, customScalarAdapters, errorWithoutCodeA.userMessage);
        jsonWriter.n0("path");
        q4.a_2 adapter = q4.c_2.a;
        // Path strings are written one at a time through q4.c_2.a between h and g; an empty list
        // adds no entries.
        jsonWriter.h();
        Iterator<String> it = errorWithoutCodeA.path.iterator();
        while (it.hasNext()) {
            adapter.h(jsonWriter, customScalarAdapters, it.next());
        }
        jsonWriter.g();
    }
}
