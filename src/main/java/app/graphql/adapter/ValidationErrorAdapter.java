/*
 * Converts one error object with status, message, persianMessage, userMessage and path fields
 * between JSON and ErrorInfo. fromJson reads the fields by name in any order against errorKeys and
 * returns once selectName reports an index outside that list. toJson writes the same five fields
 * in list order and relies on the caller to open and close the enclosing object.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.Adapters;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import app.graphql.ErrorInfo;
import app.schema.ErrorStatus;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.util.hash.HashCombiner;

import java.util.ArrayList;
import java.util.List;

public final class ValidationErrorAdapter implements graphql.AnyAppApiAdapter2 {
    public static final ValidationErrorAdapter INSTANCE = new ValidationErrorAdapter();
    /**
     * Case numbers in fromJson are the positions of these keys, so adding or moving a key means
     * renumbering the switch to match.
     */
    public static final List errorKeys = CollectionsKt.listOf((Object[]) new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Starting from null lets the closing checks detect fields that never arrived; a repeated
        // key simply overwrites the earlier value.
        String strNextString = null;
        String strNextString2 = null;
        String strNextString3 = null;
        ArrayList listReadArrayList = null;
        ErrorStatus fromRawValue = null;
        while (true) {
            switch (jsonReader.selectName(errorKeys)) {
                case 0:
                    String strNextString4 = jsonReader.nextString();
                    // The status value must be a non-null string; a null fails here with a
                    // NullPointerException.
                    Intrinsics.checkNotNull(strNextString4);
                    ErrorStatus.Companion.getClass();
                    // raw values without a matching constant map to UNKNOWN__
                    fromRawValue = null;
                    // The scan picks the first constant with an equal rawValue; the reset above
                    // ensures a miss falls back to UNKNOWN__ even if an earlier status key had
                    // matched.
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
                    // Strings are added until hasNext returns false, and endArray must follow so
                    // the reader is positioned for the next selectName.
                    listReadArrayList = HashCombiner.readArrayList(jsonReader);
                    while (jsonReader.hasNext()) {
                        listReadArrayList.add(adapter2.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                default:
                    // Missing status, message or path throws here; persianMessage and userMessage
                    // are optional and may be passed as null.
                    Intrinsics.checkNotNull(fromRawValue);
                    Intrinsics.checkNotNull(strNextString);
                    Intrinsics.checkNotNull(listReadArrayList);
                    // ErrorInfo takes its arguments by position: message, persianMessage,
                    // userMessage, path and finally status.
                    return new ErrorInfo(strNextString, strNextString2, strNextString3, listReadArrayList, fromRawValue);
            }
        }
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        // The value must be an ErrorInfo; only field entries are written, with no beginObject or
        // endObject here.
        ErrorInfo errorInfo = (ErrorInfo) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorInfo, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorInfo.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The enum is written as its rawValue, the string form that fromJson maps back.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapters.STRING.toJson(jsonWriter, customScalarAdapters, errorInfo.message);
        jsonWriter.name("persianMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorInfo.persianMessage);
        jsonWriter.name("userMessage");
        Adapters.NULLABLE_STRING.toJson(jsonWriter, customScalarAdapters, errorInfo.userMessage);
        jsonWriter.name("path");
        List<String> list = errorInfo.path;
        Intrinsics.checkNotNullParameter(list, "value");
        // path is always written as an array, which stays empty when the list has no elements.
        jsonWriter.beginArray();
        for (String str : list) {
            Adapter2 adapter2 = Adapters.STRING;
            adapter2.toJson(jsonWriter, customScalarAdapters, str);
        }
        jsonWriter.endArray();
    }
}
