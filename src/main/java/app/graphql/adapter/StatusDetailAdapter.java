/*
 * Converts ErrorWithCode to and from an object with status, message, path, userMessage,
 * persianMessage and code. Reading keeps one local per field, overwritten whenever its key
 * appears, and builds the result on the first index outside 0 to 5. status, message and path are
 * required, while the other three may be absent. Writing emits all six keys in fieldNames order,
 * using q4.c_2.f and q4.c_2.h for the optional ones.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithCode;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class StatusDetailAdapter implements q4.a_2<ErrorWithCode> {
    public static final StatusDetailAdapter INSTANCE = new StatusDetailAdapter();
    public static final List<String> fieldNames = rd.m_2.Z(new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public ErrorWithCode a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        ArrayList arrayList = null;
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int selectName = reader.W(fieldNames);
            // The status string is mapped by scanning ErrorStatus.values() for an equal rawValue.
            // If none matches, the scan ends with null and UNKNOWN__ is used instead. A null
            // string throws at checkNotNull first.
            if (selectName == 0) {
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
            } else if (selectName != 2) {
                if (selectName == 3) {
                    str2 = (String) q4.c_2.f.a(reader, customScalarAdapters);
                } else if (selectName == 4) {
                    str3 = (String) q4.c_2.f.a(reader, customScalarAdapters);
                } else if (selectName != 5) {
                    // Throws if status, message or path was never read. code, userMessage and
                    // persianMessage reach the constructor as null when absent.
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(arrayList);
                    return new ErrorWithCode(num, str, str2, str3, arrayList, errorStatus);
                } else {
                    num = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                }
            } else {
                q4.a_2 stringAdapter = q4.c_2.a;
                // Each path entry is read with the q4.c_2.a adapter until hasNext is false. A
                // repeated path key starts a new list from HashCombiner.beginList, replacing the
                // earlier one.
                arrayList = HashCombiner.beginList(reader);
                while (reader.hasNext()) {
                    arrayList.add(stringAdapter.a(reader, customScalarAdapters));
                }
                reader.g();
            }
        }
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, ErrorWithCode value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("status");
        ErrorStatus status = value.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // Only rawValue is written, so a status read as UNKNOWN__ does not reproduce the original
        // string.
        writer.O(status.rawValue);
        writer.n0("message");
        q4.c_2.a.h(writer, customScalarAdapters, value.message);
        writer.n0("path");
        List path = value.path;
        // path must be non-null here, and each entry is written with the same adapter used when
        // reading.
        Intrinsics.checkNotNullParameter(path, "value");
        writer.h();
        for (Object item : path) {
            q4.c_2.a.h(writer, customScalarAdapters, item);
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
