/*
 * Converts a service error object to and from an ErrorInfo4. The object holds a status, a message,
 * a string path, two optional messages and an optional integer code. fromJson looks up each field
 * name's index in serviceErrorFieldNames and reads the field with the adapter for that index,
 * turning the status text into an ErrorStatus by comparing raw values. The first index outside 0
 * to 5 ends the object and triggers the required-field checks. toJson writes all six fields in the
 * same order as the name list.
 */
package app.graphql.adapter;

import app.graphql.ErrorInfo4;
import kotlin.jvm.internal.Intrinsics;
import app.schema.ErrorStatus;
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

public final class ServiceErrorAdapter2 implements Adapter {
    public static final ServiceErrorAdapter2 INSTANCE = new ServiceErrorAdapter2();
    /**
     * fromJson's nested index checks rely on this order: 0 status, 1 message, 2 path, 3
     * persianMessage, 4 userMessage, 5 code.
     */
    public static final List serviceErrorFieldNames = CollectionsKt.listOf(new String[]{"status", "message", "path", "persianMessage", "userMessage", "code"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;
        ErrorStatus status = null;
        while (true) {
            int nameIndex = reader.nextNameIndex(serviceErrorFieldNames);
            if (nameIndex != 0) {
                if (nameIndex != 1) {
                    if (nameIndex != 2) {
                        if (nameIndex != 3) {
                            if (nameIndex != 4) {
                                if (nameIndex != 5) {
                                    // Only status, message and path are checked. code,
                                    // persianMessage and userMessage stay null when they are
                                    // absent.
                                    Intrinsics.checkNotNull(status);
                                    Intrinsics.checkNotNull(message);
                                    Intrinsics.checkNotNull(path);
                                    return new ErrorInfo4(code, message, persianMessage, userMessage, path, status);
                                }
                                // The nullable int adapter makes code optional, which is why
                                // ErrorInfo4 receives an Integer rather than an int.
                                code = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                                continue;
                            }
                            userMessage = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                            continue;
                        }
                        persianMessage = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    }
                    Adapter stringAdapter = Adapters.stringAdapter;
                    // Each "path" field gets a new list, with one string added per element until
                    // hasNext is false; a repeated field replaces the earlier path.
                    path = HashCombiner.beginArrayList(reader);
                    while (reader.hasNext()) {
                        path.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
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
            // The constants are walked in declaration order until one's rawValue equals the text.
            // For example, if the text equals the third constant's rawValue, the walk stops at
            // index 2 and status keeps that constant. If none matches, index reaches length and
            // status becomes UNKNOWN__.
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
                // This exits only the search loop; the outer loop goes on to the next field name.
                break;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorInfo4 errorInfo4 = (ErrorInfo4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorInfo4, "value");
        writer.writeName("status");
        ErrorStatus status = errorInfo4.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The status is written as its raw string, so the value fromJson matched is the value that
        // comes back out.
        writer.writeString(status.rawValue);
        writer.writeName("message");
        Adapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorInfo4.message);
        writer.writeName("path");
        List path = errorInfo4.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        for (Object o1 : path) {
            stringAdapter.toJson(writer, customScalarAdapters, o1);
        }
        writer.endArray();
        writer.writeName("persianMessage");
        NullableAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorInfo4.persianMessage);
        writer.writeName("userMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorInfo4.userMessage);
        writer.writeName("code");
        // A null code is still handed to the nullable adapter, and the "code" name is written
        // unconditionally just before it.
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, errorInfo4.code);
    }
}
