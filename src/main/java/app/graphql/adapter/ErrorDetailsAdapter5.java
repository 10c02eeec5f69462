package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.ErrorDetailsWithCode2;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ErrorDetailsAdapter5 implements graphql.AnyAppApiAdapter2 {
    public static final ErrorDetailsAdapter5 INSTANCE = new ErrorDetailsAdapter5();
    /**
     * Maps one error object with status, message, path, userMessage, persianMessage and code
     * fields to ErrorDetailsWithCode2 and back. fromJson reads the fields in any order by matching
     * them against errorDetailKeys and builds the result when selectName returns an index outside
     * the list. toJson writes the six fields in errorDetailKeys order, starting with status and
     * ending with code, into an object the caller has already opened.
     */
    public static final List errorDetailKeys = CollectionsKt.listOf((Object[]) new String[]{"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Fields start null so the closing checks can find any that never appeared; nextName holds
        // the code, and a repeated key overwrites its earlier value.
        Integer nextName = null;
        String strNextString = null;
        String strNextString2 = null;
        String strNextString3 = null;
        ArrayList listReadArrayList = null;
        ErrorStatus fromRawValue = null;
        while (true) {
            // Case numbers are positions in errorDetailKeys, so status is 0 and code is 5 here,
            // and the list and the cases must change together.
            switch (jsonReader.selectName(errorDetailKeys)) {
                case 0:
                    String strNextString4 = jsonReader.nextString();
                    // The status string must not be null; a null throws a NullPointerException
                    // before the lookup.
                    Intrinsics.checkNotNull(strNextString4);
                    ErrorStatus.Companion.getClass();
                    // raw values without a matching constant map to UNKNOWN__
                    fromRawValue = null;
                    // The first constant whose rawValue equals the string is taken; resetting to
                    // null above lets a miss fall back to UNKNOWN__ even when a repeated status
                    // key had matched earlier.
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
                    Adapter2 adapter2 = Adapters.STRING;
                    // path elements are read until hasNext is false, and endArray then closes the
                    // array so selectName can move on to the next key.
                    listReadArrayList = HashCombiner.readArrayList(jsonReader);
                    while (jsonReader.hasNext()) {
                        listReadArrayList.add(adapter2.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                case 3:
                    // Here index 3 is userMessage, read into strNextString2, and index 4 below is
                    // persianMessage, read into strNextString3.
                    strNextString2 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    strNextString3 = (String) Adapters.NULLABLE_STRING.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5:
                    nextName = (Integer) Adapters.NULLABLE_INT.fromJson(jsonReader, customScalarAdapters);
                    break;
                default:
                    // status, message and path are required and throw here when absent; code,
                    // userMessage and persianMessage may stay null.
                    Intrinsics.checkNotNull(fromRawValue);
                    Intrinsics.checkNotNull(strNextString);
                    Intrinsics.checkNotNull(listReadArrayList);
                    // Arguments are positional: code, message, userMessage from strNextString2,
                    // persianMessage from strNextString3, path, and status last.
                    return new ErrorDetailsWithCode2(nextName, strNextString, strNextString2, strNextString3, listReadArrayList, fromRawValue);
            }
        }
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The cast expects an ErrorDetailsWithCode2, and the enclosing object's braces are left to
        // the caller.
        ErrorDetailsWithCode2 errorDetailsWithCode2 = (ErrorDetailsWithCode2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetailsWithCode2, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorDetailsWithCode2.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // status is written as its rawValue string, the form fromJson maps back to a constant.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, errorDetailsWithCode2.message);
        jsonWriter.name("path");
        List<String> list = errorDetailsWithCode2.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // path is always written as an array, empty when the list is empty, and sits between
        // message and userMessage to follow the key order.
        jsonWriter.beginArray();
        for (String str : list) {
            Adapter2 adapter2 = Adapters.STRING;
            adapter2.toJson(jsonWriter, customScalarAdapters, str);
        }
        jsonWriter.endArray();
        jsonWriter.name("userMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorDetailsWithCode2.userMessage);
        jsonWriter.name("persianMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorDetailsWithCode2.persianMessage);
        jsonWriter.name("code");
        // code is written last, and its key appears even when the value is null.
        Adapters.NULLABLE_INT.toJson(jsonWriter, customScalarAdapters, errorDetailsWithCode2.code);
    }
}
