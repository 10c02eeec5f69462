/*
 * Converts ErrorDetailsWithoutCode to and from an object with status, message, persianMessage,
 * userMessage and path. It has the same fields as StatusDetailAdapter minus code, but
 * persianMessage and userMessage come in the opposite order. Parsing breaks out of the loop on the
 * first index outside 0 to 4 and validates afterwards. Writing emits the keys in fieldNames order.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsWithoutCode;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StatusErrorAdapter implements graphql.AnyAdapter<ErrorDetailsWithoutCode> {
    public static final StatusErrorAdapter INSTANCE = new StatusErrorAdapter();
    public static final List<String> fieldNames = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public ErrorDetailsWithoutCode a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int selectName = reader.W(fieldNames);
            if (selectName == 0) {
                // status is resolved by comparing the string with each ErrorStatus rawValue in
                // turn. An unmatched string ends the scan with null and falls back to UNKNOWN__,
                // while a null string throws at checkNotNull.
                String nextString = reader.o();
                Intrinsics.checkNotNull(nextString);
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        errorStatus = null;
                        break;
                    }
                    errorStatus = values[i];
                    if (Intrinsics.areEqual(errorStatus.rawValue, nextString)) {
                        break;
                    } else {
                        i++;
                    }
                }
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            } else if (selectName == 1) {
                str = (String) q4.c_2.a.a(reader, customScalarAdapters);
            } else if (selectName == 2) {
                // Index 2 is persianMessage and index 3 is userMessage, following this class's
                // fieldNames. Both are read with q4.c_2.f and may stay null.
                str2 = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (selectName == 3) {
                str3 = (String) q4.c_2.f.a(reader, customScalarAdapters);
            } else if (selectName != 4) {
                // Unlike the other adapters, this exit is a break, so validation and construction
                // sit after the loop.
                break;
            } else {
                q4.a_2 stringAdapter = q4.c_2.a;
                // path entries are gathered with the q4.c_2.a adapter until hasNext is false. A
                // repeated path key replaces the earlier list with a new one.
                arrayList2 = HashCombiner.beginList(reader);
                while (reader.hasNext()) {
                    arrayList2.add(stringAdapter.a(reader, customScalarAdapters));
                }
                reader.g();
            }
        }
        // status, message and path are required, and a missing one throws here. The two optional
        // messages pass through as null.
        Intrinsics.checkNotNull(errorStatus);
        Intrinsics.checkNotNull(str);
        Intrinsics.checkNotNull(arrayList2);
        return new ErrorDetailsWithoutCode(str, str2, str3, arrayList2, errorStatus);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorDetailsWithoutCode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("status");
        ErrorStatus status = value.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // Written from rawValue only, so UNKNOWN__ writes that constant's own rawValue rather than
        // the string that was read.
        writer.O(status.rawValue);
        writer.n0("message");
        q4.b_2 adapter2 = q4.c_2.a;
        adapter2.h(writer, customScalarAdapters, value.message);
        writer.n0("persianMessage");
        q4.t_2 nullableStringAdapter = q4.c_2.f;
        nullableStringAdapter.h(writer, customScalarAdapters, value.persianMessage);
        writer.n0("userMessage");
        nullableStringAdapter.h(writer, customScalarAdapters, value.userMessage);
        writer.n0("path");
        List path = value.path;
        // Throws on a null path. Otherwise each entry goes out through the same adapter that wrote
        // message.
        Intrinsics.checkNotNullParameter(path, "value");
        writer.h();
        for (Object item : path) {
            adapter2.h(writer, customScalarAdapters, item);
        }
        writer.g();
    }
}
