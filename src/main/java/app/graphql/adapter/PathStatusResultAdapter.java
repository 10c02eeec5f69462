/*
 * Reads and writes an ErrorResult object with the fields status, message, persianMessage,
 * userMessage and path. fromJson loops over selectName, storing each known field under its index
 * in RESPONSE_NAMES. It builds the result once selectName returns an index outside 0 to 4. status,
 * message and path are required, while persianMessage and userMessage may be null. status is
 * matched against ErrorStatus raw values, path is read as a list of strings, and toJson writes the
 * five fields back in the order of RESPONSE_NAMES.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import app.graphql.ErrorResult;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.Iterator;
import java.util.List;

public final class PathStatusResultAdapter implements Adapter {
    public static final PathStatusResultAdapter INSTANCE = new PathStatusResultAdapter();

    /**
     * Each name's position is its case number in fromJson, so reordering this list needs the
     * switch changed to match.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus status = null;
        String string = null;
        String nullableString = null;
        String nullableString2 = null;
        List arrayList = null;
        while (true) {
            // Fields may arrive in any order. A key that appears twice keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    String nextString = jsonReader.nextString();
                    // status is required, so if nextString yields null, checkNotNull throws before
                    // any enum lookup.
                    Intrinsics.checkNotNull(nextString);
                    // Unknown raw values map to UNKNOWN__
                    ErrorStatus[] values = ErrorStatus.values();
                    int length = values.length;
                    ErrorStatus match = null;
                    int i = 0;
                    while (i < length) {
                        // The first constant whose rawValue equals the text wins. areEqual uses
                        // equals, so the match is exact and case-sensitive.
                        if (Intrinsics.areEqual(values[i].rawValue, nextString)) {
                            match = values[i];
                            break;
                        }
                        i++;
                    }
                    if (match == null) {
                        match = ErrorStatus.UNKNOWN__;
                    }
                    status = match;
                    break;
                case 1:
                    string = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2:
                    nullableString = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 3:
                    nullableString2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4:
                    Adapter stringAdapter = Adapters.StringAdapter;
                    // Elements are appended in array order until hasNext reports none left.
                    // endArray must follow so the reader is back at object level for the next
                    // selectName.
                    arrayList = HashCombiner.readList(jsonReader);
                    while (jsonReader.hasNext()) {
                        arrayList.add(stringAdapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                default:
                    // Reached when selectName returns an index outside 0 to 4. Any of the three
                    // required fields left unread makes checkNotNull throw, while the two nullable
                    // messages may stay null.
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(arrayList);
                    // The constructor order differs from the field order: message, persianMessage,
                    // userMessage, path, then status.
                    return new ErrorResult(string, nullableString, nullableString2, arrayList, status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorResult errorResult = (ErrorResult) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorResult, "value");
        writer.name("status");
        ErrorStatus errorStatus = errorResult.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The enum is written as its rawValue. A status read as UNKNOWN__ is therefore written as
        // that constant's own rawValue, not the text originally received.
        writer.value(errorStatus.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorResult.message);
        writer.name("persianMessage");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        // The same nullable string adapter serves both optional message fields, while message
        // above uses the non-null string adapter.
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorResult.persianMessage);
        writer.name("userMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorResult.userMessage);
        writer.name("path");
        List value2 = errorResult.path;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Path entries are written in list order through the string adapter, inside an array this
        // method opens and closes itself.
        writer.beginArray();
        Iterator it = value2.iterator();
        while (it.hasNext()) {
            stringAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
