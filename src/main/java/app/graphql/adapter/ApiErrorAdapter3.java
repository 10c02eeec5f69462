/*
 * Converts one GraphQL error object with code, status, message, persianMessage, userMessage and
 * path fields between JSON and ErrorWithCodeData. fromJson takes the fields by name in whatever
 * order they arrive, matching each against responseKeys, and builds the result once the reader
 * reports no further matching name. toJson writes the same six fields back in responseKeys order
 * into an object the caller has already opened. The shared INSTANCE holds no per-call state; only
 * static fields exist.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.ErrorWithCodeData;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ApiErrorAdapter3 implements graphql.AnyAppApiAdapter2 {
    public static final ApiErrorAdapter3 INSTANCE = new ApiErrorAdapter3();
    /**
     * The switch in fromJson uses each key's position in this list as its case number, so
     * reordering or inserting keys means renumbering those cases to match.
     */
    public static final List responseKeys = CollectionsKt.listOf((Object[]) new String[]{"code", "status", "message", "persianMessage", "userMessage", "path"});

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts as null so the final checks can tell which ones never appeared; if a
        // key repeats, the later value overwrites the earlier one.
        Integer nextName = null;
        String strNextString = null;
        String strNextString2 = null;
        String strNextString3 = null;
        ArrayList listReadArrayList = null;
        ErrorStatus fromRawValue = null;
        while (true) {
            // Any result outside 0 to 5 falls to the default branch, which ends the loop and
            // builds the object.
            switch (jsonReader.selectName(responseKeys)) {
                case 0:
                    nextName = (Integer) Adapters.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 1:
                    String strNextString4 = jsonReader.nextString();
                    // status is read as a plain string, and a null here fails at once with a
                    // NullPointerException instead of reaching the enum lookup.
                    Intrinsics.checkNotNull(strNextString4);
                    ErrorStatus.Companion.getClass();
                    // raw values without a matching constant map to UNKNOWN__
                    fromRawValue = null;
                    // The scan stops at the first constant whose rawValue equals the string; the
                    // reset to null just above stops a status from an earlier repeated key from
                    // hiding a miss here.
                    for (ErrorStatus errorStatus : ErrorStatus.values()) {
                        if (Intrinsics.areEqual(errorStatus.rawValue, strNextString4)) {
                            fromRawValue = errorStatus;
                            break;
                        }
                    }
                    if (fromRawValue == null) {
                        fromRawValue = ErrorStatus.UNKNOWN__;
                    }
                    break;
                case 2:
                    strNextString = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    strNextString2 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    strNextString3 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    Adapter2 adapter2 = Adapters.STRING;
                    // path is a list of non-null strings: elements are read until hasNext reports
                    // the array is used up, and endArray then closes it so the next selectName
                    // sees the following key.
                    listReadArrayList = HashCombiner.readArrayList(jsonReader);
                    while (jsonReader.hasNext()) {
                        listReadArrayList.add(adapter2.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                default:
                    // status, message and path are required, so any of them missing throws here
                    // before the object is built, while code, persianMessage and userMessage may
                    // stay null.
                    Intrinsics.checkNotNull(fromRawValue);
                    Intrinsics.checkNotNull(strNextString);
                    Intrinsics.checkNotNull(listReadArrayList);
                    // Arguments are positional: code first, then message, persianMessage in the
                    // third slot, userMessage in the fourth, path, and status last.
                    return new ErrorWithCodeData(nextName, strNextString, strNextString2, strNextString3, listReadArrayList, fromRawValue);
            }
        }
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast assumes the value is an ErrorWithCodeData; no beginObject or endObject happens
        // here, so the caller must already have an object open.
        ErrorWithCodeData errorWithCodeData = (ErrorWithCodeData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithCodeData, "value");
        jsonWriter.name("code");
        Adapters.NULLABLE_INT.toJson(jsonWriter, customScalarAdapters, errorWithCodeData.code);
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorWithCodeData.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The enum goes out as its rawValue string, the inverse of the lookup in fromJson.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, errorWithCodeData.message);
        jsonWriter.name("persianMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorWithCodeData.persianMessage);
        jsonWriter.name("userMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorWithCodeData.userMessage);
        jsonWriter.name("path");
        List<String> list = errorWithCodeData.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // path is always written as an array, which is empty when the list has no elements.
        jsonWriter.beginArray();
        for (String str : list) {
            Adapter2 adapter2 = Adapters.STRING;
            adapter2.toJson(jsonWriter, customScalarAdapters, str);
        }
        jsonWriter.endArray();
    }
}
