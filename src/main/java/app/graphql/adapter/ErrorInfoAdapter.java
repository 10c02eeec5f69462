/*
 * Maps a JSON error object with status, message, persianMessage, userMessage and path to an
 * ErrorWithoutCode and back. fromJson dispatches on the index selectName returns for each key and
 * keeps the latest value per field. It builds the result once a name outside the five is reported.
 * status is matched against the ErrorStatus raw values; message and path are required; the other
 * two messages may be null. toJson writes the five fields in the same order as fieldNames.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithoutCode;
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

public final class ErrorInfoAdapter implements Adapter {
    public static final ErrorInfoAdapter INSTANCE = new ErrorInfoAdapter();
    /**
     * The order matters: fromJson branches on each name's position here, from 0 for status to 4
     * for path.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String message = null;
        String persianMessage = null;
        String userMessage = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus = null;
        while (true) {
            int index = reader.selectName(fieldNames);
            // The nested tests route index 0 to status, 1 to message, 2 to persianMessage, 3 to
            // userMessage and 4 to path. Any other index finishes the object.
            if (index != 0) {
                if (index != 1) {
                    NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
                    if (index != 2) {
                        if (index != 3) {
                            if (index != 4) {
                                // status, message and path must have appeared, and a missing one
                                // fails here. persianMessage and userMessage simply stay null when
                                // absent.
                                Intrinsics.checkNotNull(errorStatus);
                                Intrinsics.checkNotNull(message);
                                Intrinsics.checkNotNull(arrayList);
                                // The constructor takes message, persianMessage, userMessage, path
                                // and then status, which is not the order of the keys.
                                return new ErrorWithoutCode(message, persianMessage, userMessage, arrayList, errorStatus);
                            }
                            Adapter adapter = Adapters.StringAdapter;
                            // Only endArray follows the loop below, so this call is expected to
                            // open the path array. An empty array yields an empty but non-null
                            // path.
                            ArrayList pathList = HashCombiner.beginArrayList(reader);
                            while (reader.hasNext()) {
                                // Each path element is read as a non-null string.
                                pathList.add(adapter.fromJson(reader, customScalarAdapters));
                            }
                            reader.endArray();
                            arrayList = pathList;
                        } else {
                            // A JSON null or an absent key leaves userMessage null; a repeated key
                            // keeps the last value.
                            userMessage = (String) nullableAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        persianMessage = (String) nullableAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    message = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            } else {
                // The status arrives as a plain string, not through a scalar adapter, and must be
                // non-null.
                String statusValue = reader.nextString();
                Intrinsics.checkNotNull(statusValue);
                ErrorStatus.Companion.getClass();
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                // This is a linear search in declaration order that stops at the first constant
                // whose rawValue equals the string. If nothing matches, the loop runs off the end
                // and sets null.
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
        ErrorWithoutCode errorWithoutCode = (ErrorWithoutCode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithoutCode, "value");
        // Only the raw value is written. A status read from an unrecognised string therefore comes
        // back out as UNKNOWN__'s raw value, not as the original text.
        writer.name("status");
        // The status is stored in the ErrorWithoutCode field named error.
        ErrorStatus status = errorWithoutCode.error;
        Intrinsics.checkNotNullParameter(status, "value");
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorWithoutCode.message);
        writer.name("persianMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, errorWithoutCode.persianMessage);
        writer.name("userMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, errorWithoutCode.userMessage);
        writer.name("path");
        Adapter adapter = stringAdapter;
        List list = errorWithoutCode.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // path is written as an array of strings, and an empty list becomes [].
        writer.beginArray();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            adapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
