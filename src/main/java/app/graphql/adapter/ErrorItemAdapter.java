/*
 * Converts an ErrorObject to and from a JSON object with a status enum, a required message, two
 * nullable messages and a required path of strings. fromJson loops over selectName and fills one
 * local per recognised field until a result outside 0 to 4 ends the loop; it then checks the
 * required fields and builds the object. The status text is matched against each ErrorStatus raw
 * value, with UNKNOWN__ as the fallback. toJson writes the five fields in the same order as
 * ERROR_FIELDS.
 */
package app.graphql.adapter;

import app.graphql.ErrorObject;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import json.JsonReader2;
import json.JsonWriter;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ErrorItemAdapter implements Adapter<ErrorObject> {

    public static final ErrorItemAdapter INSTANCE = new ErrorItemAdapter();

    /**
     * The switch in fromJson reads these positions as 0 status, 1 message, 2 persianMessage, 3
     * userMessage and 4 path, so reordering this list changes which branch reads which field.
     */
    public static final List<String> ERROR_FIELDS = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public ErrorObject fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        ErrorStatus status = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList path = null;

        while (true) {
            switch (reader.selectName(ERROR_FIELDS)) {
                case 0:
                    // A null status string throws here, before any matching.
                    String statusName = reader.nextString();
                    Intrinsics.checkNotNull(statusName);
                    ErrorStatus.Companion.getClass();
                    ErrorStatus[] errorStatusList = ErrorStatus.values();
                    int len = errorStatusList.length;

                    // status is cleared before the search, so a repeated "status" field never
                    // keeps an earlier match.
                    status = null;
                    // A linear search over values() that compares rawValue exactly; the first
                    // equal constant wins, and text that matches no rawValue ends the loop with
                    // status still null.
                    for (int i = 0; i < len; ++i) {
                        ErrorStatus errorStatus = errorStatusList[i];
                        if (Intrinsics.areEqual(errorStatus.rawValue, statusName)) {
                            status = errorStatus;
                            break;
                        }
                    }

                    // Unrecognised status text does not fail parsing; it maps to UNKNOWN__, so
                    // status is non-null once this case has run.
                    if (status == null) {
                        status = ErrorStatus.UNKNOWN__;
                    }

                    break;
                case 1:
                    message = (String) Adapters.STRING_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 2:
                    // persianMessage and userMessage use the nullable adapter, so an explicit JSON
                    // null is accepted and stays null.
                    persianMessage = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 3:
                    userMessage = (String) Adapters.NULLABLE_STRING_ADAPTER.fromJson(reader, scalarAdapters);
                    break;
                case 4:
                    Adapter adapter = Adapters.STRING_ADAPTER;
                    // Each "path" field starts a new list, which is filled with strings until
                    // hasNext is false; endArray then closes the array.
                    path = HashCombiner.beginList(reader);
                    while (reader.hasNext()) {
                        Object item = adapter.fromJson(reader, scalarAdapters);
                        path.add(item);
                    }

                    reader.endArray();
                    break;
                default:
                    // Reached for any selectName result outside 0 to 4. A missing status, message
                    // or path throws a NullPointerException here, while absent optional messages
                    // stay null. The constructor takes the fields in a different order from
                    // ERROR_FIELDS: message, persianMessage, userMessage, path, status.
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(message);
                    Intrinsics.checkNotNull(path);
                    return new ErrorObject(message, persianMessage, userMessage, path, status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, ErrorObject data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("status");
        ErrorStatus status = data.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The enum is written as its rawValue, so a status that was read as unrecognised comes
        // back out as UNKNOWN__'s rawValue, not the original text.
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        adapter.toJson(writer, scalarAdapters, data.message);
        writer.name("persianMessage");
        NullableAdapter nullableStringAdapter = Adapters.NULLABLE_STRING_ADAPTER;
        nullableStringAdapter.toJson(writer, scalarAdapters, data.persianMessage);
        writer.name("userMessage");
        nullableStringAdapter.toJson(writer, scalarAdapters, data.userMessage);
        writer.name("path");
        List<String> path = data.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();

        // Each path element goes through the non-null string adapter, in list order.
        for (String s : path) {
            adapter.toJson(writer, scalarAdapters, s);
        }

        writer.endArray();
    }
}
