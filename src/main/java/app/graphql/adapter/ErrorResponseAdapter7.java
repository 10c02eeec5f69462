/*
 * Converts ErrorDetailWithCode to and from a JSON error object with the fields status, message,
 * persianMessage, path, userMessage and code. fromJson fills one local per key as selectName
 * reports it, maps the status string onto an ErrorStatus constant, and builds the result when the
 * object has no more listed keys. status, message and path are required. persianMessage,
 * userMessage and code are read through nullable adapters and may stay null. toJson writes all six
 * keys in that fixed order, passing optional values to the nullable adapters.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailWithCode;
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

import java.util.Iterator;
import java.util.List;

public final class ErrorResponseAdapter7 implements Adapter {
    public static final ErrorResponseAdapter7 INSTANCE = new ErrorResponseAdapter7();
    /**
     * Indices 0 to 5 in this list correspond to the switch cases in fromJson, so reordering the
     * names requires reordering the cases.
     */
    public static final List RESPONSE_NAMES = CollectionsKt.listOf("status", "message", "persianMessage", "path", "userMessage", "code");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus errorStatus = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        List list = null;
        Integer num = null;
        while (true) {
            int i = reader.selectName(RESPONSE_NAMES);
            switch (i) {
                case 0:
                    // The status is read as a raw string rather than through an adapter; a null
                    // result fails the check below.
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    ErrorStatus.Companion.getClass();
                    // Look up the status by its raw value, falling back to UNKNOWN__
                    ErrorStatus[] values = ErrorStatus.values();
                    int length = values.length;
                    int i2 = 0;
                    // This is a linear search over every constant: the first one whose rawValue
                    // equals the string is kept. If the index runs past the end, errorStatus is
                    // set to null.
                    while (true) {
                        if (i2 < length) {
                            errorStatus = values[i2];
                            if (!Intrinsics.areEqual(errorStatus.rawValue, nextString)) {
                                i2++;
                                continue;
                            }
                        } else {
                            errorStatus = null;
                        }
                        break;
                    }
                    // A string that no constant's rawValue matches maps to UNKNOWN__ instead of
                    // failing, so any status string parses.
                    if (errorStatus == null) {
                        errorStatus = ErrorStatus.UNKNOWN__;
                    }
                    break;
                case 1:
                    str = (String) Adapters.stringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    Adapter stringAdapter = Adapters.stringAdapter;
                    // Path elements are read with the non-null string adapter until hasNext
                    // reports the end, and then the array is closed. An empty array gives an empty
                    // list, and a repeated "path" key replaces the list.
                    list = HashCombiner.beginArrayList(reader);
                    while (reader.hasNext()) {
                        list.add(stringAdapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    break;
                case 4:
                    str3 = (String) Adapters.nullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 5:
                    num = (Integer) Adapters.nullableIntAdapter.fromJson(reader, customScalarAdapters);
                    break;
                // Only status, message and path are checked; code, persianMessage and userMessage
                // may be null. The constructor takes its arguments in a different order from the
                // keys: code comes first and status last.
                default:
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(list);
                    return new ErrorDetailWithCode(num, str, str2, str3, list, errorStatus);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetailWithCode errorDetailWithCode = (ErrorDetailWithCode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetailWithCode, "value");
        writer.name("status");
        ErrorStatus status = errorDetailWithCode.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The enum is written by its rawValue, the same string the read side matches. A status
        // that was mapped to UNKNOWN__ on reading therefore writes that constant's rawValue, not
        // the string originally received.
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 adapter2 = Adapters.stringAdapter;
        adapter2.toJson(writer, customScalarAdapters, errorDetailWithCode.message);
        writer.name("persianMessage");
        NullableAdapter nullableStringAdapter = Adapters.nullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetailWithCode.persianMessage);
        writer.name("path");
        List path = errorDetailWithCode.path;
        Intrinsics.checkNotNullParameter(path, "value");
        writer.beginArray();
        Iterator iter = path.iterator();
        while (iter.hasNext()) {
            // Path elements reuse the non-null string adapter already used for message.
            adapter2.toJson(writer, customScalarAdapters, iter.next());
        }
        writer.endArray();
        writer.name("userMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetailWithCode.userMessage);
        writer.name("code");
        Adapters.nullableIntAdapter.toJson(writer, customScalarAdapters, errorDetailWithCode.code);
    }
}
