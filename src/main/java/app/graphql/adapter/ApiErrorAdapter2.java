/*
 * Converts an error object between JSON and ErrorInfo7 through one shared, stateless INSTANCE.
 * fromJson loops on selectName against fieldNames, stores each recognised value in a local, and
 * builds the ErrorInfo7 once a result outside 0 to 5 ends the loop. status, message and path are
 * required, while persianMessage, userMessage and code may stay null. toJson writes the same six
 * names in a fixed order into an object the caller has begun, because it never calls beginObject
 * or endObject.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.util.hash.HashCombiner;
import app.graphql.ErrorInfo7;
import json.JsonReader2;
import app.json.JsonWriter;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class ApiErrorAdapter2 implements Adapter {
    public static final ApiErrorAdapter2 INSTANCE = new ApiErrorAdapter2();
    /**
     * Each name's position is the index that selectName returns and that the branches in fromJson
     * test: "status" 0, "message" 1, "persianMessage" 2, "path" 3, "userMessage" 4, "code" 5. If
     * the list is reordered, the branches must move with it.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "path", "userMessage", "code"});

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        ErrorStatus errorStatus;
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        ErrorStatus errorStatus2 = null;
        Integer num = null;
        // Every branch overwrites its local, so a key that appears twice keeps its later value.
        while (true) {
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                if (selectName != 5) {
                                    // The three required fields are checked here. An object with
                                    // no "status", "message" or "path" key throws instead of
                                    // producing an ErrorInfo7 with nulls, while the other three
                                    // keys may be absent.
                                    Intrinsics.checkNotNull(errorStatus2);
                                    Intrinsics.checkNotNull(str);
                                    Intrinsics.checkNotNull(arrayList);
                                    // Arguments follow the constructor's order, not the JSON
                                    // order: code, message, persianMessage, userMessage, path,
                                    // then status.
                                    return new ErrorInfo7(num, str, str2, str3, arrayList, errorStatus2);
                                }
                                num = (Integer) Adapters.nullableIntAdapter.fromJson(jsonReader2, customScalarAdapters);
                            } else {
                                str3 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                            }
                        } else {
                            Adapter stringAdapter = Adapters.stringAdapter;
                            // Elements are read with the non-null stringAdapter until hasNext
                            // reports none left, and endArray then closes the array. An empty JSON
                            // array gives an empty list, which still passes the non-null check.
                            arrayList = HashCombiner.readList(jsonReader2);
                            while (jsonReader2.hasNext()) {
                                arrayList.add(stringAdapter.fromJson(jsonReader2, customScalarAdapters));
                            }
                            jsonReader2.endArray();
                        }
                    } else {
                        str2 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                String nextString = jsonReader2.nextString();
                Intrinsics.checkNotNull(nextString);
                ErrorStatus.Companion.getClass();
                // Unrecognised status values map to UNKNOWN__
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                // A linear scan over the enum constants keeps the first constant whose rawValue
                // equals the string exactly, case included. Running past the last constant leaves
                // null, so the fallback below applies.
                while (true) {
                    if (i < length) {
                        errorStatus = values[i];
                        if (Intrinsics.areEqual(errorStatus.rawValue, nextString)) {
                            break;
                        }
                        i++;
                    } else {
                        errorStatus = null;
                        break;
                    }
                }
                if (errorStatus == null) {
                    errorStatus = ErrorStatus.UNKNOWN__;
                }
                errorStatus2 = errorStatus;
            }
        }
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorInfo7 errorInfo7 = (ErrorInfo7) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorInfo7, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorInfo7.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The enum's rawValue is written, so a status that was read as UNKNOWN__ goes back out as
        // UNKNOWN__'s own rawValue rather than the string that was received.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, errorInfo7.message);
        jsonWriter.name("persianMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorInfo7.persianMessage);
        jsonWriter.name("path");
        List list = errorInfo7.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // The path list is framed here with beginArray and endArray, one string per element, so an
        // empty list is written as an empty array.
        jsonWriter.beginArray();
        for (Object json : list) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, json);
        }
        jsonWriter.endArray();
        jsonWriter.name("userMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorInfo7.userMessage);
        jsonWriter.name("code");
        Adapters.nullableIntAdapter.toJson(jsonWriter, customScalarAdapters, errorInfo7.code);
    }
}
