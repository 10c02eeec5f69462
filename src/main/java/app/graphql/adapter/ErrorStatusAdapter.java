/*
 * Converts an error response between its JSON form and an ErrorResponse5 object. fromJson reads
 * fields by name, in any order, into local variables and builds the object once selectName reports
 * an index outside the five known fields. toJson writes the same five fields back in a fixed
 * order. Both directions share RESPONSE_FIELDS as the name list and use the stock string adapters
 * for each value, with the status carried as its raw string.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse5;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import q4.Adapter;
import q4.Adapters;
import q4.CustomScalarAdapters;
import api.NullableAdapter;
import u4.JsonReader;
import u4.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class ErrorStatusAdapter implements Adapter {

    public static final ErrorStatusAdapter INSTANCE = new ErrorStatusAdapter();

    /**
     * Order matters: selectName returns the position in this list, so index 0 is status, 1
     * message, 2 persianMessage, 3 userMessage and 4 path, matching the branches in fromJson.
     */
    public static final List RESPONSE_FIELDS = rd.m_2.Z(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        // Each field starts as null, so one absent from the input stays null; status, message and
        // path are checked before the result is built, while the two optional messages may remain
        // null.
        ErrorStatus status = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList<String> path = null;
        while (true) {
            int index = reader.selectName(RESPONSE_FIELDS);
            if (index == 0) {
                String rawValue = reader.nextString();
                Intrinsics.checkNotNull(rawValue);
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;

                // Unrecognised raw values fall back to UNKNOWN__
                int i = 0;
                // A linear scan over the enum constants compares each rawValue. status is reset to
                // null after the last constant so the value left from the final comparison is not
                // taken as a match; for example "FOO", matching none, ends as null.
                while (true) {
                    if (i >= length) {
                        status = null;
                        break;
                    }
                    status = values[i];
                    if (Intrinsics.areEqual(status.rawValue, rawValue)) {
                        break;
                    }
                    i++;
                }
                if (status == null) {
                    status = ErrorStatus.UNKNOWN__;
                }
            } else if (index == 1) {
                // message uses the non-null string adapter, unlike the two optional messages
                // below.
                message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 2) {
                persianMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index == 3) {
                userMessage = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
            } else if (index != 4) {
                Intrinsics.checkNotNull(status);
                Intrinsics.checkNotNull(message);
                Intrinsics.checkNotNull(path);
                return new ErrorResponse5(message, persianMessage, userMessage, path, status);
            } else {
                Adapter adapter = Adapters.StringAdapter;

                // The returned list gets one string per array element until hasNext is false, then
                // endArray closes the array before the list is kept as path.
                ArrayList list = HashCombiner.beginList(reader);

                while (reader.hasNext()) {
                    list.add(adapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
                path = list;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        // Only name and value pairs are written here; no beginObject or endObject call is made, so
        // opening and closing the surrounding object is left to the caller.
        ErrorResponse5 errorResponse = (ErrorResponse5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorResponse, "value");
        writer.name("status");
        ErrorStatus status = errorResponse.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The status goes out as its rawValue string, the same text fromJson compares against when
        // reading.
        writer.value(status.rawValue);
        writer.name("message");
        q4.b_2 adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, errorResponse.message);
        writer.name("persianMessage");
        // A null persianMessage or userMessage is passed to the nullable adapter rather than
        // rejected.
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, errorResponse.persianMessage);
        writer.name("userMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, errorResponse.userMessage);
        writer.name("path");
        List<String> path = errorResponse.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // Each path element is written with the non-null string adapter into a JSON array, in list
        // order.
        writer.beginArray();
        for (String str : path) {
            adapter.toJson(writer, customScalarAdapters, str);
        }
        writer.endArray();
    }
}
