/*
 * Reads and writes an ErrorDetail object with the fields status, message, path, userMessage,
 * persianMessage and code. fromJson loops over selectName and stores each field under its index in
 * RESPONSE_NAMES. It returns once the index falls outside 0 to 5. status, message and path must be
 * present, while userMessage, persianMessage and code may be null. status is mapped onto
 * ErrorStatus by raw value, path is a list of strings, and toJson writes the six fields in
 * RESPONSE_NAMES order.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.NullableAdapter;
import app.graphql.ErrorDetail;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import app.util.hash.HashCombiner;
import json.JsonReader2;
import json.JsonWriter;

import java.util.Iterator;
import java.util.List;

public final class StatusCodeResultAdapter implements Adapter {
    public static final StatusCodeResultAdapter INSTANCE = new StatusCodeResultAdapter();
    /**
     * Case numbers in fromJson follow this list's positions. Here path is index 2 and userMessage
     * index 3, unlike the other status adapters.
     */
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf(new String[] {"status", "message", "path", "userMessage", "persianMessage", "code"});

    @Override
    public Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ErrorStatus status = null;
        String string2 = null;
        String nullableString = null;
        String nullableString2 = null;
        Integer nullableInt = null;
        List arrayList = null;
        while (true) {
            // Fields may come in any order, and a repeated key keeps its last value.
            switch (jsonReader.selectName(RESPONSE_NAMES)) {
                case 0 :
                    String string = jsonReader.nextString();
                    // A null status text fails checkNotNull here, since status is required.
                    Intrinsics.checkNotNull(string);
                    // Unknown raw values map to UNKNOWN__
                    ErrorStatus[] values = ErrorStatus.values();
                    int length = values.length;
                    ErrorStatus match = null;
                    int i = 0;
                    while (i < length) {
                        // Matching is an exact, case-sensitive equals against each constant's
                        // rawValue. The first equal constant is taken.
                        if (Intrinsics.areEqual(values[i].rawValue, string)) {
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
                case 1 :
                    string2 = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 2 :
                    Adapter adapter = Adapters.StringAdapter;
                    // Elements are added in array order until hasNext is false. endArray must then
                    // close the array so the next selectName reads a field name.
                    List readList = HashCombiner.readList(jsonReader);
                    while (jsonReader.hasNext()) {
                        readList.add(adapter.fromJson(jsonReader, customScalarAdapters));
                    }
                    jsonReader.endArray();
                    arrayList = readList;
                    break;
                case 3 :
                    nullableString = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 4 :
                    nullableString2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                case 5 :
                    // code is read as a nullable Integer and stays null when the key is missing.
                    nullableInt = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, customScalarAdapters);
                    break;
                default :
                    // Runs when selectName returns an index outside 0 to 5. A missing status,
                    // message or path makes checkNotNull throw, while the three nullable fields
                    // may stay null.
                    Intrinsics.checkNotNull(status);
                    Intrinsics.checkNotNull(string2);
                    Intrinsics.checkNotNull(arrayList);
                    // The argument order is code, message, userMessage, persianMessage, path,
                    // status. Here userMessage comes before persianMessage, the reverse of the
                    // other adapters' constructors.
                    return new ErrorDetail(nullableInt, string2, nullableString, nullableString2, arrayList, status);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetail errorDetail = (ErrorDetail) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(errorDetail, "value");
        writer.name("status");
        ErrorStatus status = errorDetail.status;
        Intrinsics.checkNotNullParameter(status, "value");
        // The status is written as its rawValue. A status read as UNKNOWN__ is therefore written
        // as that constant's rawValue, not the original text.
        writer.value(status.rawValue);
        writer.name("message");
        Adapter2 stringAdapter = Adapters.StringAdapter;
        stringAdapter.toJson(writer, customScalarAdapters, errorDetail.message);
        writer.name("path");
        List path = errorDetail.path;
        Intrinsics.checkNotNullParameter(path, "value");
        // Path strings are written in list order inside an array opened and closed here, before
        // the optional messages.
        writer.beginArray();
        Iterator it = path.iterator();
        while (it.hasNext()) {
            stringAdapter.toJson(writer, customScalarAdapters, it.next());
        }
        writer.endArray();
        writer.name("userMessage");
        NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetail.userMessage);
        writer.name("persianMessage");
        nullableStringAdapter.toJson(writer, customScalarAdapters, errorDetail.persianMessage);
        writer.name("code");
        // code uses the nullable int adapter, so a missing code is handed over as null rather than
        // rejected.
        Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, errorDetail.code);
    }
}
