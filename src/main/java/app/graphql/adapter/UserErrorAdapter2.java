/*
 * Converts an error object between JSON and ErrorWithoutCodeB through one shared, stateless
 * INSTANCE. fromJson dispatches on the index that selectName returns and builds the result once a
 * result outside 0 to 4 ends the loop. status, message and path are required, while persianMessage
 * and userMessage may be null. toJson writes the five names in a fixed order into an object begun
 * by the caller.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.util.hash.HashCombiner;
import app.graphql.ErrorWithoutCodeB;
import json.JsonReader2;
import app.json.JsonWriter;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class UserErrorAdapter2 implements graphql.AnyAppApiAdapter {
    public static final UserErrorAdapter2 INSTANCE = new UserErrorAdapter2();
    /**
     * Here "userMessage" is index 3 and "path" is index 4, the reverse of ApiErrorAdapter2's
     * order. The list order and the branch indexes below must stay in step when either is edited.
     */
    public static final List fieldNames = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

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
        // Every branch overwrites its local, so a key seen twice keeps its later value.
        while (true) {
            int selectName = jsonReader2.selectName(fieldNames);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName != 3) {
                            if (selectName != 4) {
                                // A missing "status", "message" or "path" throws here, while the
                                // two optional strings can stay null.
                                Intrinsics.checkNotNull(errorStatus2);
                                Intrinsics.checkNotNull(str);
                                Intrinsics.checkNotNull(arrayList);
                                // The constructor order is message, persianMessage, userMessage,
                                // path, then status.
                                return new ErrorWithoutCodeB(str, str2, str3, arrayList, errorStatus2);
                            }
                            Adapter stringAdapter = Adapters.stringAdapter;
                            // The list collects string elements until hasNext is false, and
                            // endArray closes the array. An empty JSON array yields an empty,
                            // non-null list.
                            arrayList = HashCombiner.readList(jsonReader2);
                            while (jsonReader2.hasNext()) {
                                arrayList.add(stringAdapter.fromJson(jsonReader2, customScalarAdapters));
                            }
                            jsonReader2.endArray();
                        } else {
                            str3 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                        }
                    } else {
                        str2 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    }
                } else {
                    str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                }
            } else {
                // The status is taken as a raw string, and a null value throws before the lookup.
                String nextString = jsonReader2.nextString();
                Intrinsics.checkNotNull(nextString);
                ErrorStatus.Companion.getClass();
                // Unrecognised status values map to UNKNOWN__
                ErrorStatus[] values = ErrorStatus.values();
                int length = values.length;
                int i = 0;
                // The constants are scanned in declaration order, stopping at the first exact
                // rawValue match. Reaching the end leaves null, so the UNKNOWN__ fallback applies.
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
        ErrorWithoutCodeB errorWithoutCodeB = (ErrorWithoutCodeB) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithoutCodeB, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorWithoutCodeB.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // Writing uses the enum's rawValue, so a status read as UNKNOWN__ goes out as UNKNOWN__'s
        // rawValue, not the string that was received.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapter2 stringAdapter = Adapters.stringAdapter;
        stringAdapter.toJson(jsonWriter, customScalarAdapters, errorWithoutCodeB.message);
        jsonWriter.name("persianMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorWithoutCodeB.persianMessage);
        jsonWriter.name("userMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorWithoutCodeB.userMessage);
        // The path comes last here, after userMessage, matching the list order above, and an empty
        // list writes an empty array.
        jsonWriter.name("path");
        List list = errorWithoutCodeB.path;
        Intrinsics.checkNotNullParameter(list, "value");
        jsonWriter.beginArray();
        for (Object json : list) {
            stringAdapter.toJson(jsonWriter, customScalarAdapters, json);
        }
        jsonWriter.endArray();
    }
}
