/*
 * Converts an ErrorStatusData to and from a flat object with the keys status, message,
 * persianMessage, userMessage and path, using the same field rules as ErrorDetailsAdapter but
 * producing ErrorStatusData. The status is sent as its rawValue string; reading maps that string
 * back by scanning every ErrorStatus constant and falls back to UNKNOWN__ when none matches.
 * Message, status and path must be present; the other two may be null.
 */
package app.graphql.adapter;

import app.graphql.ErrorStatusData;
import app.graphql.api.Adapter;
import api.Adapter2;
import app.graphql.api.Adapters;
import app.graphql.api.CustomScalarAdapters;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import app.util.json.JsonWriter;

import java.util.ArrayList;
import java.util.List;

public final class StatusErrorAdapter2 implements graphql.AnyGraphqlApiAdapter {

    public static final StatusErrorAdapter2 INSTANCE = new StatusErrorAdapter2();
    /**
     * The case numbers in fromJson are positions in this list: 0 status, 1 message, 2
     * persianMessage, 3 userMessage, 4 path.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorStatusData errorStatusData = (ErrorStatusData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorStatusData, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorStatusData.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The raw value is written directly; fromJson compares against the same rawValue field to
        // read it back.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, errorStatusData.message);
        jsonWriter.name("persianMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorStatusData.persianMessage);
        jsonWriter.name("userMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorStatusData.userMessage);
        jsonWriter.name("path");
        // A required list, checked for non-null and written element by element inside one array.
        List<String> list = errorStatusData.path;
        Intrinsics.checkNotNullParameter(list, "value");
        Adapter2<String> adapter2 = Adapters.stringAdapter;
        jsonWriter.beginArray();
        for (String str : list) {
            adapter2.toJson(jsonWriter, customScalarAdapters, str);
        }
        jsonWriter.endArray();
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ArrayList arrayList = null;
        String str = null;
        ErrorStatus errorStatus = null;
        String str2 = null;
        String str3 = null;
        while (true) {
            switch (jsonReader2.selectName(RESPONSE_NAMES)) {
                case 0:
                    String nextString = jsonReader2.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Each constant's rawValue is compared in declaration order; the first equal
                    // one is chosen, and exhausting the array leaves null.
                    ErrorStatus[] values = ErrorStatus.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i < length) {
                            ErrorStatus errorStatus2 = values[i];
                            if (Intrinsics.areEqual(errorStatus2.rawValue, nextString)) {
                                errorStatus = errorStatus2;
                                break;
                            } else {
                                i++;
                            }
                        } else {
                            errorStatus = null;
                            break;
                        }
                    }
                    if (errorStatus == null) {
                        // Unrecognised status strings end up here instead of failing; for example,
                        // a value equal to no rawValue gives UNKNOWN__.
                        errorStatus = ErrorStatus.UNKNOWN__;
                    }
                    continue;
                case 1:
                    str = (String) Adapters.stringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    str2 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str3 = (String) Adapters.nullableStringAdapter.fromJson(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    // Strings are appended while hasNext is true, and endArray then closes the
                    // array, so [] gives an empty list that still passes the non-null check.
                    arrayList = HashCombiner.readList(jsonReader2);
                    Adapter2<String> adapter2 = Adapters.stringAdapter;
                    while (jsonReader2.hasNext()) {
                        arrayList.add(adapter2.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                    continue;
                // Any non-matching selectName result lands here and ends the object; if a key
                // appeared twice, the last value read is used. A missing status, message or path
                // throws NullPointerException. For example, {"message":"m","status":"S","path":[]}
                // yields message "m", the constant whose rawValue is "S" (or UNKNOWN__ if none),
                // null persianMessage and userMessage, and an empty path.
                default:
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(arrayList);
                    return new ErrorStatusData(str, str2, str3, arrayList, errorStatus);
            }
        }
    }
}
