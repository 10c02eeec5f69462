/*
 * Converts ErrorInfo5 to and from the reader/writer form. It works like ErrorAdapter2 but adds a
 * sixth, optional integer "code" and uses a different field order. The read loop maps each
 * position W returns within ERROR_WITH_CODE_FIELD_NAMES to one field. Any position outside 0–5
 * ends the object, requiring status, message and path before building ErrorInfo5. Status strings
 * are matched against ErrorStatus raw values, with UNKNOWN__ as the fallback, and writing emits
 * all six keys in list order.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo5;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ErrorWithCodeAdapter2 implements graphql.AnyAdapter {
    public static final ErrorWithCodeAdapter2 INSTANCE = new ErrorWithCodeAdapter2();

    /**
     * The branch order in a follows this list: 2 is path and 4 is persianMessage here, the reverse
     * of ErrorAdapter2, where 2 is persianMessage and 4 is path.
     */
    public static final List ERROR_WITH_CODE_FIELD_NAMES = rd.m_2.Z(
            new String[]{
                    "status", "message", "path", "userMessage", "persianMessage", "code"
            }
    );

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String userMessage = null;
        String persianMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            int index = reader.W(ERROR_WITH_CODE_FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // Reached for any index outside 0–5; code, userMessage and
                                    // persianMessage are not checked and may be null in the
                                    // result.
                                    Intrinsics.checkNotNull(status);
                                    Intrinsics.checkNotNull(message);
                                    Intrinsics.checkNotNull(path);
                                    return new ErrorInfo5(code, message, userMessage, persianMessage, path, status);
                                }
                                // code is read through q4.c_2.h, the same adapter h uses to write
                                // it, and unlike status, message and path it is never required.
                                code = (Integer) q4.c_2.h.a(reader, customScalarAdapters);
                            } else {
                                persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                            }
                        } else {
                            userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                        }
                    } else {
                        q4.a_2 adapter = q4.c_2.a;
                        // A fresh list is made for each "path" key, so a repeated key keeps only
                        // the last list; elements are read until hasNext returns false, and
                        // reader.g() follows the loop.
                        path = HashCombiner.beginList(reader);
                        while (reader.hasNext()) {
                            path.add(adapter.a(reader, customScalarAdapters));
                        }
                        reader.g();
                    }
                } else {
                    message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                }
            } else {
                // The raw status string must be present; a null name fails checkNotNull before the
                // lookup.
                String statusName = reader.o();
                Intrinsics.checkNotNull(statusName);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                ErrorStatus status2 = null;
                for (ErrorStatus errorStatus : values) {
                    if (Intrinsics.areEqual(errorStatus.rawValue, statusName)) {
                        status2 = errorStatus;
                        break;
                    }
                }
                // Falls back to UNKNOWN__ when no constant's rawValue equals the string, so an
                // unmatched status still yields a result.
                status = status2 == null ? ErrorStatus.UNKNOWN__ : status2;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        ErrorInfo5 errorInfo5 = (ErrorInfo5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorInfo5, "value");
        writer.n0("status");
        ErrorStatus status = errorInfo5.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // Writes the enum's rawValue, the string form the reader compares against.
        writer.O(status.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, errorInfo5.message);
        writer.n0("path");
        List path = errorInfo5.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // Path elements are written one at a time with the same adapter used for message.
        writer.h();
        for (Object pathElement : path) {
            stringAdapter.h(writer, customScalarAdapters, pathElement);
        }
        writer.g();
        writer.n0("userMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, errorInfo5.userMessage);
        writer.n0("persianMessage");
        nullableAdapter.h(writer, customScalarAdapters, errorInfo5.persianMessage);
        // The "code" key is written on every call, whatever its value, since no null check
        // precedes it.
        writer.n0("code");
        q4.c_2.h.h(writer, customScalarAdapters, errorInfo5.code);
    }
}
