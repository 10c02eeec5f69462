/*
 * Reads and writes an ErrorDetails5 object with the fields status, message, persianMessage,
 * userMessage and path. fromJson loops over selectName and stores each field under its index in
 * RESPONSE_NAMES. It builds the result when the index falls outside 0 to 4. status, message and
 * path are required, and the two extra messages are nullable. status is mapped onto ErrorStatus by
 * raw value, path is a list of strings, and toJson writes the fields back in RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import app.graphql.ErrorDetails5;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.Iterator;
import java.util.List;

public final class StatusResultAdapter implements Adapter {
    public static final StatusResultAdapter INSTANCE = new StatusResultAdapter();

    /**
     * Each name's position is its case number in fromJson, so this list and the switch must change
     * together.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[]{
            "status",
            "message",
            "persianMessage",
            "userMessage",
            "path"
    });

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
            // Keys may arrive in any order. If a key repeats, the value read last is kept.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0:
                    String nextString = jsonReader.nextString();
                    // status may not be null, so a null text makes checkNotNull throw before the
                    // enum lookup.
                    Intrinsics.checkNotNull(nextString);
                    // Unknown raw values map to UNKNOWN__
                    ErrorStatus[] values = ErrorStatus.values();
                    int length = values.length;
                    ErrorStatus match = null;
                    int i = 0;
                    while (i < length) {
                        // The comparison is an exact, case-sensitive equals on each constant's
                        // rawValue. The first equal constant is chosen.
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
                    Adapter adapter = Adapters.StringAdapter;
                    // Strings are appended in array order until hasNext is false. endArray then
                    // returns the reader to object level for the next selectName.
                    arrayList = HashCombiner.readList(jsonReader);
                    while (jsonReader.hasNext()) {
                        arrayList.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    break;
                default:
                    // Reached on any index outside 0 to 4. A missing status, message or path makes
                    // checkNotNull throw, while persianMessage and userMessage may remain null.
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(string);
                    Intrinsics.checkNotNull(arrayList);
                    // The constructor takes message, persianMessage, userMessage, path, then
                    // status, which is not the field order of the JSON.
                    return new ErrorDetails5(string, nullableString, nullableString2, arrayList, status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetails5 errorDetails5 = (ErrorDetails5) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetails5, "value");
        writer.name("status");
        ErrorStatus errorStatus = errorDetails5.status;
        Intrinsics.checkNotNullParameter(errorStatus, "value");
        // The enum is written as its rawValue, so a status read as UNKNOWN__ comes back out as
        // that constant's rawValue, not as the text first received.
        writer.value(errorStatus.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorDetails5.message);
        writer.name("persianMessage");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        // One nullable string adapter serves both optional messages, while message uses the
        // non-null string adapter.
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetails5.persianMessage);
        writer.name("userMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetails5.userMessage);
        writer.name("path");
        List value2 = errorDetails5.path;
        Intrinsics.checkNotNullParameter(value2, "value");
        // Path entries go out in list order inside an array this method opens and closes.
        writer.beginArray();
        Iterator it = value2.iterator();
        while (it.hasNext()) {
            stringAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
    }
}
