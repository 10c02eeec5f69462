/*
 * Maps a JSON error object to an ErrorDetailsWithCode and back. Besides status, message, path,
 * persianMessage and userMessage, the object carries an optional integer code. fromJson branches
 * on the selectName index for each key, keeps the latest value per field, and builds the result
 * when a name outside the six is reported. toJson writes the fields in fieldNames order, so
 * written output lists keys in the order they are matched. status is matched against ErrorStatus
 * raw values, with UNKNOWN__ as the fallback.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsWithCode;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import json.JsonReader2;
import json.JsonWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResponseErrorAdapter2 implements graphql.AnyApiAdapter {
    public static final ResponseErrorAdapter2 INSTANCE = new ResponseErrorAdapter2();
    /**
     * The positions here drive fromJson: status 0, message 1, path 2, persianMessage 3,
     * userMessage 4, code 5. Reordering this list changes which branch reads each key.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "path", "persianMessage", "userMessage", "code"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Integer code = null;
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // Index 0 is status, 1 message, 2 path, 3 persianMessage, 4 userMessage and 5 code.
            // Any other index ends the object.
            if (index != 0) {
                if (index != 1) {
                    if (index != 2) {
                        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
                        if (index != 3) {
                            if (index != 4) {
                                if (index != 5) {
                                    // status, message and path are required and fail here if
                                    // absent. code, persianMessage and userMessage may stay null.
                                    Intrinsics.checkNotNull(errorStatus);
                                    Intrinsics.checkNotNull(message);
                                    Intrinsics.checkNotNull(arrayList);
                                    // The constructor order is code, message, persianMessage,
                                    // userMessage, path, status, which differs from the key order.
                                    return new ErrorDetailsWithCode(code, message, persianMessage, userMessage, arrayList, errorStatus);
                                }
                                // code is a nullable integer, so a JSON null or a missing key
                                // leaves it null.
                                code = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                            } else {
                                userMessage = (String) nullableAdapter.fromJson(reader, customScalarAdapters);
                            }
                        } else {
                            persianMessage = (String) nullableAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        Adapter adapter = Adapters.StringAdapter;
                        // Only endArray follows the loop, so this call is expected to open the
                        // array. An empty array still gives a non-null, empty path.
                        ArrayList pathList = HashCombiner.beginArrayList(reader);
                        while (reader.hasNext()) {
                            // Every element must be a non-null string.
                            pathList.add(adapter.fromJson(reader, customScalarAdapters));
                        }
                        reader.endArray();
                        arrayList = pathList;
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The raw status string must be non-null; it is compared with each constant's
                // rawValue.
                String statusValue = reader.nextString();
                Intrinsics.checkNotNull(statusValue);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                // This searches the constants in declaration order and breaks on the first equal
                // rawValue. Exhausting the array resets the candidate to null so that the fallback
                // below applies.
                while (true) {
                    if (i < length) {
                        errorStatus = values[i];
                        if (Intrinsics.areEqual(errorStatus.rawValue, statusValue)) {
                            break;
                        }
                        i++;
                    } else {
                        errorStatus = null;
                        break;
                    }
                }
                // Unrecognized status strings fall back to UNKNOWN__
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetailsWithCode errorDetailsWithCode = (ErrorDetailsWithCode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetailsWithCode, "value");
        writer.name("status");
        ErrorStatus status = errorDetailsWithCode.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // An unrecognised status that was parsed as UNKNOWN__ is written back as UNKNOWN__'s raw
        // value, not as the original string.
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorDetailsWithCode.message);
        writer.name("path");
        Adapter adapter = stringAdapter;
        List list = errorDetailsWithCode.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // path becomes a JSON array of strings; an empty list writes [].
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("persianMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, errorDetailsWithCode.persianMessage);
        writer.name("userMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, errorDetailsWithCode.userMessage);
        writer.name("code");
        // code is written last and may be null, so it goes through the nullable integer adapter.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, errorDetailsWithCode.code);
    }
}
