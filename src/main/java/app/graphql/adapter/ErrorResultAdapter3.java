package app.graphql.adapter;

import app.util.hash.HashCombiner;
import app.graphql.ErrorDetails22;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import json.JsonReader;
import json.JsonWriter;

/**
 * Reads and writes one error object with fields status, message, persianMessage, userMessage and
 * path. The object's braces are handled by the caller; this adapter only reads and writes its
 * fields.
 */
public final class ErrorResultAdapter3 implements Adapter {
    public static final ErrorResultAdapter3 INSTANCE = new ErrorResultAdapter3();
    /**
     * The order of this list sets the case numbers in fromJson. Index 0 is status and index 4 is
     * path, so reordering it means renumbering the switch.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf(new String[]{"status", "message", "persianMessage", "userMessage", "path"});

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        String str2 = null;
        String str3 = null;
        ArrayList arrayList = null;
        app.schema.ErrorStatus errorStatus = null;
        // Keys may come in any order. A repeated key overwrites the earlier value. The loop ends
        // at the first key that is not in FIELD_NAMES, or at the end of the object.
        while (true) {
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    String nextString = reader.nextString();
                    Intrinsics.checkNotNull(nextString);
                    // Reset before matching, so an earlier status cannot carry over when a
                    // repeated status key fails to match.
                    errorStatus = null;
                    for (ErrorStatus candidate : ErrorStatus.values()) {
                        if (Intrinsics.areEqual(candidate.rawValue, nextString)) {
                            errorStatus = candidate;
                            break;
                        }
                    }
                    // Unrecognised raw values map to UNKNOWN__
                    if (errorStatus == null) {
                        errorStatus = ErrorStatus.UNKNOWN__;
                    }
                    break;
                case 1:
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 2:
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter adapter = Adapters.StringAdapter;
                    // readList opens the array. The loop below reads each element as a non-null
                    // string, then closes the array. An empty array gives an empty list, not null.
                    ArrayList listReadList = HashCombiner.readList(reader);
                    while (reader.hasNext()) {
                        listReadList.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = listReadList;
                    break;
                default:
                    // status, message and path are required and throw if absent. persianMessage
                    // and userMessage may stay null.
                    app.schema.ErrorStatus errorStatus2 = errorStatus;
                    Intrinsics.checkNotNull(errorStatus2);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(arrayList);
                    return new ErrorDetails22(str, str2, str3, arrayList, errorStatus2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetails22 value2 = (ErrorDetails22) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        app.schema.ErrorStatus value3 = value2.status;
        Intrinsics.checkNotNullParameter(value3, "value");
        // Writes the enum's raw value, so UNKNOWN__ is written with its own rawValue, not with the
        // string that was first read.
        writer.value(value3.rawValue);
        writer.name("message");
        Adapter adapter = Adapters.StringAdapter;
        adapter.toJson(writer, customScalarAdapters, value2.message);
        writer.name("persianMessage");
        NullableAdapter nullableAdapter = Adapters.NullableStringAdapter;
        nullableAdapter.toJson(writer, customScalarAdapters, value2.persianMessage);
        writer.name("userMessage");
        nullableAdapter.toJson(writer, customScalarAdapters, value2.userMessage);
        writer.name("path");
        List value4 = value2.path;
        Intrinsics.checkNotNullParameter(value4, "value");
        writer.beginArray();
        for (Object obj : value4) {
            adapter.toJson(writer, customScalarAdapters, obj);
        }
        writer.endArray();
    }
}
