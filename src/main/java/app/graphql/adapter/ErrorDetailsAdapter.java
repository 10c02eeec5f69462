/*
 * Maps an ErrorWithUserMessageAndPath to and from a flat JSON object with the keys status,
 * message, persianMessage, userMessage and path. Status, message and path are required; the two
 * extra message fields are nullable. The status travels as the enum's rawValue string and is
 * decoded by searching ErrorStatus.values(), with unmatched strings becoming UNKNOWN__ so that an
 * unrecognised string does not fail the parse.
 */
package app.graphql.adapter;

import app.graphql.ErrorWithUserMessageAndPath;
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

public final class ErrorDetailsAdapter implements Adapter {

    public static final ErrorDetailsAdapter INSTANCE = new ErrorDetailsAdapter();
    /**
     * Positions in this list are the case labels in fromJson, so reordering it or inserting a name
     * shifts which field each case reads.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        ErrorWithUserMessageAndPath errorWithUserMessageAndPath = (ErrorWithUserMessageAndPath) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorWithUserMessageAndPath, "value");
        jsonWriter.name("status");
        ErrorStatus errorStatus = errorWithUserMessageAndPath.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // Written as the raw value instead of through an adapter; the reader reverses this with
        // its rawValue search.
        jsonWriter.value(errorStatus.rawValue);
        jsonWriter.name("message");
        Adapters.stringAdapter.toJson(jsonWriter, customScalarAdapters, errorWithUserMessageAndPath.message);
        jsonWriter.name("persianMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorWithUserMessageAndPath.persianMessage);
        jsonWriter.name("userMessage");
        Adapters.nullableStringAdapter.toJson(jsonWriter, customScalarAdapters, errorWithUserMessageAndPath.userMessage);
        // Path is a required list, written as an array of strings; an empty list gives [].
        jsonWriter.name("path");
        List<String> list = errorWithUserMessageAndPath.path;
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
        // Each field starts null, so a key absent from the input stays null and the required ones
        // are caught in the default branch.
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
                    // Linear scan comparing each constant's rawValue with the string read; the
                    // first match ends the loop, and running past the last constant sets null.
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
                        // For example, an input status string matching no rawValue leaves
                        // errorStatus null after the scan, and it becomes UNKNOWN__ here.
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
                    // Elements are read with the string adapter until hasNext is false, then
                    // endArray closes the array; an empty JSON array gives an empty, non-null
                    // list.
                    arrayList = HashCombiner.readList(jsonReader2);
                    Adapter2<String> adapter2 = Adapters.stringAdapter;
                    while (jsonReader2.hasNext()) {
                        arrayList.add(adapter2.fromJson(jsonReader2, customScalarAdapters));
                    }
                    jsonReader2.endArray();
                    continue;
                // Any result outside 0 to 4 ends the object, and a duplicated key simply
                // overwrites the earlier value. A missing status, message or path throws
                // NullPointerException, while persianMessage and userMessage may stay null.
                // Example: {"status":"X","message":"m","path":["a"]}, with no rawValue equal to
                // "X", yields status UNKNOWN__, message "m", both other messages null and path
                // ["a"].
                default:
                    Intrinsics.checkNotNull(errorStatus);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(arrayList);
                    return new ErrorWithUserMessageAndPath(str, str2, str3, arrayList, errorStatus);
            }
        }
    }
}
