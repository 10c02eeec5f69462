/*
 * Reads and writes Error3, an error object with a status, a required message, optional persian and
 * user messages and a required path list. Fields may arrive in any order. Reading maps the status
 * string to an ErrorStatus constant. Writing emits the five fields in the fixed order of
 * fieldNames, with the status as its raw string.
 */
package app.graphql.adapter;

import app.graphql.Error3;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ResponseErrorAdapter implements q4.a_2 {
    public static final ResponseErrorAdapter INSTANCE = new ResponseErrorAdapter();
    /**
     * Indexes returned by reader.W refer to this order: 0 is status, 1 message, 2 persianMessage,
     * 3 userMessage and 4 path.
     */
    public static final List fieldNames = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            // previousStatus saves the status set by earlier fields. Every branch except the
            // status branch restores it, so only a "status" field can change it.
            ErrorStatus unknownStatus = ErrorStatus.UNKNOWN__;
            ErrorStatus previousStatus = status;
            int nameIndex = reader.W(fieldNames);
            if (nameIndex == 0) {
                // The status is read as a raw string, which must not be null.
                String nextString = reader.o();
                Intrinsics.checkNotNull(nextString);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                status = null;
                // Linear scan comparing each constant's rawValue with the string, where the first
                // match wins. A string that matches no constant becomes UNKNOWN__ instead of
                // failing.
                for (int i = 0; i < length; i++) {
                    ErrorStatus candidate = values[i];
                    if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                        status = candidate;
                        break;
                    }
                }
                if (status == null) {
                    status = unknownStatus;
                }
            } else if (nameIndex == 1) {
                message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                status = previousStatus;
            } else if (nameIndex == 2) {
                persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                status = previousStatus;
            } else if (nameIndex == 3) {
                userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                status = previousStatus;
            } else if (nameIndex != 4) {
                Intrinsics.checkNotNull(previousStatus);
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(path);
                return new Error3(message, persianMessage, userMessage, path, previousStatus);
            } else {
                // Each path element is read with the q4.c_2.a adapter until hasNext is false, then
                // reader.g() closes the array. An empty array gives an empty list.
                q4.a_2 adapter = q4.c_2.a;
                ArrayList createList = P.n_2.A(reader);
                while (reader.hasNext()) {
                    createList.add(adapter.a(reader, customScalarAdapters));
                }
                reader.g();
                path = createList;
                status = previousStatus;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        Error3 error = (Error3) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(error, "value");
        writer.n0("status");
        ErrorStatus errorStatus = error.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // Writes the raw string, so a status parsed as UNKNOWN__ is written back as UNKNOWN__'s
        // rawValue, not as the original text.
        writer.O(errorStatus.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, error.message);
        writer.n0("persianMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, error.persianMessage);
        writer.n0("userMessage");
        nullableAdapter.h(writer, customScalarAdapters, error.userMessage);
        writer.n0("path");
        List list = error.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // h and g bracket the path array, and each element goes through the q4.c_2.a adapter.
        writer.h();
        for (Object obj : list) {
            stringAdapter.h(writer, customScalarAdapters, obj);
        }
        writer.g();
    }
}
