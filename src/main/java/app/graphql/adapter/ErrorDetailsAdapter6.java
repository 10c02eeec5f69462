/*
 * Converts an error object to and from an ErrorDetails12 holding a status, a message, two optional
 * messages and a string path. fromJson maps each field name to its index in errorDetailsFieldNames
 * and reads the field with the matching adapter. status becomes an ErrorStatus matched by raw
 * value, message uses the non-null string adapter, persianMessage and userMessage use the nullable
 * one, and path is an array of strings. An index outside 0 to 4 ends the object. toJson writes all
 * five fields in the list's order.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetails12;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import q4.Adapter;
import api.Adapter2;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import u4.JsonReader2;
import u4.JsonWriter;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsAdapter6 implements Adapter {
    public static final ErrorDetailsAdapter6 INSTANCE = new ErrorDetailsAdapter6();
    /**
     * Each name's position is the index fromJson branches on, so reordering this list changes
     * which reader each field gets.
     */
    public static final List errorDetailsFieldNames = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            int nameIndex = reader.nextNameIndex(errorDetailsFieldNames);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            if (nameIndex != 4) {
                                // status, message and path are required. persianMessage and
                                // userMessage may stay null when they are absent.
                                Intrinsics.checkNotNull(status);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(path);
                                return new ErrorDetails12(message, persianMessage, userMessage, path, status);
                            }
                            Adapter stringAdapter = Adapters.stringAdapter;
                            // Each "path" field gets a new list, filled with one string per array
                            // element until hasNext is false; a repeated field replaces the
                            // earlier list.
                            path = HashCombiner.beginArrayList(reader);
                            while (reader.hasNext()) {
                                path.add(stringAdapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            continue;
                        }
                        userMessage = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    persianMessage = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    continue;
                }
                message = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                continue;
            }
            String statusName = reader.readString();
            Intrinsics.checkNotNull(statusName);
            ErrorStatus.Companion.getClass();
            ErrorStatus[] statuses = ErrorStatus.values();
            int length = statuses.length;
            int index = 0;
            // The constants are searched in declaration order for one whose rawValue equals the
            // text. If the index runs past the last constant, status is cleared and then set to
            // UNKNOWN__. For example, a status string that equals no rawValue still yields an
            // ErrorDetails12 with status UNKNOWN__ rather than failing.
            while (true) {
                if (index < length) {
                    status = statuses[index];
                    if (!Intrinsics.areEqual(status.rawValue, statusName)) {
                        index++;
                        continue;
                    }
                } else {
                    status = null;
                }
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
                // This leaves only the search loop; the outer loop then moves on to the next field
                // name.
                break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetails12 errorDetails12 = (ErrorDetails12) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetails12, "value");
        writer.writeName("status");
        ErrorStatus status = errorDetails12.error;
        Intrinsics.checkNotNullParameter(status, "value");
        // The status is written as its raw string, which is the form the search in fromJson
        // matches.
        writer.writeString(status.rawValue);
        writer.writeName("message");
        Adapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorDetails12.message);
        writer.writeName("persianMessage");
        // Both optional messages share the nullable string adapter, matching the way fromJson
        // reads them.
        NullableAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetails12.persianMessage);
        writer.writeName("userMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetails12.userMessage);
        writer.writeName("path");
        List path = errorDetails12.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        for (Object o1 : path) {
            stringAdapter.toJson(writer, customScalarAdapters, o1);
        }
        writer.endArray();
    }
}
