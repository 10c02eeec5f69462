/*
 * Converts MessageError values to and from the reader/writer form. A MessageError has five fields:
 * an enum status, a required message, optional persianMessage and userMessage, and a required list
 * of path strings. The read loop branches on the position W returns within ERROR_FIELD_NAMES and
 * stores the matching field. Any position outside 0–4 ends the object, checks status, message and
 * path, and builds the result. Unknown status strings map to ErrorStatus.UNKNOWN__ instead of
 * failing, and writing emits all five keys in list order.
 */
package app.graphql.adapter;

import app.graphql.MessageError;
import app.schema.ErrorStatus;
import app.util.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ErrorAdapter2 implements q4.a_2 {
    public static final ErrorAdapter2 INSTANCE = new ErrorAdapter2();

    /**
     * Positions 0–4 of this list are hard-wired into the nested branches of a; reordering it
     * changes which field each value lands in.
     */
    public static final List ERROR_FIELD_NAMES = rd.m_2.Z(
            new String[]{
                    "status", "message", "persianMessage", "userMessage", "path"
            }
    );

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
            // For example, a return of 2 passes the first two checks and lands in the
            // persianMessage branch, and 4 lands in the path branch.
            int index = reader.W(ERROR_FIELD_NAMES);
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // Reached for any index other than 0–4; the three required fields
                                // throw NullPointerException if absent, while persianMessage and
                                // userMessage may stay null.
                                Intrinsics.checkNotNull(status);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new MessageError(message, persianMessage, userMessage, path, status);
                            }
                            q4.a_2 adapter = q4.c_2.a;
                            // Elements are appended until hasNext returns false, and reader.g()
                            // follows the loop before the next key is read; a repeated "path" key
                            // replaces the earlier list.
                            path = HashCombiner.beginList(reader);
                            while (reader.hasNext()) {
                                path.add(adapter.a(reader, customScalarAdapters));
                            }
                            reader.g();
                        } else {
                            userMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                        }
                    } else {
                        persianMessage = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) q4.c_2.a.a(reader, customScalarAdapters);
                }
            } else {
                // Status arrives as a raw string, which must be non-null, and is matched by a
                // linear scan of ErrorStatus.values() against each rawValue.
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
                // A string matching no rawValue becomes UNKNOWN__, so an unrecognised status does
                // not abort parsing.
                status = status2 == null ? ErrorStatus.UNKNOWN__ : status2;
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        MessageError messageError = (MessageError) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(messageError, "value");
        writer.n0("status");
        ErrorStatus status = messageError.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The enum is written back as its rawValue, the same string form the reader compares
        // against.
        writer.O(status.rawValue);
        writer.n0("message");
        q4.b_2 stringAdapter = q4.c_2.a;
        stringAdapter.h(writer, customScalarAdapters, messageError.message);
        writer.n0("persianMessage");
        q4.t_2 nullableAdapter = q4.c_2.f;
        nullableAdapter.h(writer, customScalarAdapters, messageError.persianMessage);
        writer.n0("userMessage");
        nullableAdapter.h(writer, customScalarAdapters, messageError.userMessage);
        writer.n0("path");
        List path = messageError.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // Each path element goes through the same adapter as message, between writer.h() and
        // writer.g().
        writer.h();
        for (Object pathElement : path) {
            stringAdapter.h(writer, customScalarAdapters, pathElement);
        }
        writer.g();
    }
}
