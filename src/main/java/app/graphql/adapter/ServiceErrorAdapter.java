/*
 * Converts one error object with status, message, persianMessage, userMessage and path fields
 * between JSON and ErrorDetailsV2, with no code field. fromJson accepts the fields in any order by
 * matching them against errorKeys, and builds the result once selectName returns an index outside
 * the list. toJson writes the five fields in errorKeys order into an object the caller has already
 * opened.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.ErrorDetailsV2;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ServiceErrorAdapter implements Adapter2 {
    public static final ServiceErrorAdapter INSTANCE = new ServiceErrorAdapter();
    /**
     * The switch in fromJson uses each key's index here as its case number, so the list and the
     * cases must change together.
     */
    public static final List errorKeys = CollectionsKt.listOf((Object[]) new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Every field starts null so the final checks can spot missing ones; if a key appears
        // twice, the later value replaces the earlier.
        String strNextString = null;
        String strNextString2 = null;
        String strNextString3 = null;
        ArrayList listReadArrayList = null;
        ErrorStatus fromRawValue = null;
        while (true) {
            switch (jsonReader.selectName(errorKeys)) {
                case 0:
                    String strNextString4 = jsonReader.nextString();
                    // A null status string fails here with a NullPointerException before any enum
                    // lookup runs.
                    Intrinsics.checkNotNull(strNextString4);
                    ErrorStatus.Companion.getClass();
                    // raw values without a matching constant map to UNKNOWN__
                    fromRawValue = null;
                    // The first constant whose rawValue equals the string is taken; resetting to
                    // null first keeps an earlier repeated status from masking a miss.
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
                case 1:
                    strNextString = (String) Adapters.STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    strNextString2 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    strNextString3 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    Adapter2 adapter2 = Adapters.STRING;
                    // The path array is read element by element until hasNext is false, then
                    // endArray closes it so the next key can be selected.
                    listReadArrayList = HashCombiner.readArrayList(jsonReader);
                    while (jsonReader.hasNext()) {
                        listReadArrayList.add(adapter2.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                default:
                    // status, message and path are required and throw here when absent;
                    // persianMessage and userMessage may remain null.
                    Intrinsics.checkNotNull(fromRawValue);
                    Intrinsics.checkNotNull(strNextString);
                    Intrinsics.checkNotNull(listReadArrayList);
                    // Arguments are positional: message, persianMessage, userMessage, path, then
                    // status last.
                    return new ErrorDetailsV2(strNextString, strNextString2, strNextString3, listReadArrayList, fromRawValue);
            }
        }
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast expects an ErrorDetailsV2, and the object braces are left to the caller.
        ErrorDetailsV2 errorDetailsV2 = (ErrorDetailsV2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetailsV2, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorDetailsV2.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // status is written as its rawValue string, matching what fromJson looks up.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, errorDetailsV2.message);
        jsonWriter.name("persianMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorDetailsV2.persianMessage);
        jsonWriter.name("userMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorDetailsV2.userMessage);
        jsonWriter.name("path");
        List<String> list = errorDetailsV2.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // path is always emitted as an array, empty when the list is empty.
        jsonWriter.beginArray();
        for (String str : list) {
            Adapter2 adapter2 = Adapters.STRING;
            adapter2.toJson(jsonWriter, customScalarAdapters, str);
        }
        jsonWriter.endArray();
    }
}
