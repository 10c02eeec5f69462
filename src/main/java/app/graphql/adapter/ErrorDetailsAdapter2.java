/*
 * Reads and writes an error-details object made of a required status enum, a required message, two
 * optional message strings and a required list of path strings, producing ErrorDetailsNoCode.
 * fromJson keeps each field in its own local as its name arrives, in any order. Once selectName
 * reports something other than the five known names, it checks the required fields and builds the
 * result. toJson writes the same five fields in a fixed order and leaves opening and closing the
 * object to its caller.
 */
package app.graphql.adapter;

import app.graphql.ErrorDetailsNoCode;
import app.schema.ErrorStatus;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import app.util.hash.HashCombiner;
import apollo.Adapter;
import apollo.Adapters;
import apollo.CustomScalarAdapters;
import api.NullableAdapter;
import kotlin.collections.CollectionsKt;
import json.JsonReader;
import json.JsonWriter;

public final class ErrorDetailsAdapter2 implements Adapter {
    public static final ErrorDetailsAdapter2 INSTANCE = new ErrorDetailsAdapter2();
    /**
     * Positions in this list are the case numbers in fromJson: 0 status, 1 message, 2
     * persianMessage, 3 userMessage, 4 path. Reordering the list changes which case reads which
     * field.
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
        while (true) {
            // Any result outside 0 to 4 falls through to default and finishes the object, so there
            // is no separate end-of-object test.
            switch (reader.selectName(FIELD_NAMES)) {
                case 0:
                    String nextString = reader.nextString();
                    // The status text must be non-null before the lookup, so only a real string
                    // can reach the fallback below.
                    Intrinsics.checkNotNull(nextString);
                    errorStatus = null;
                    // The lookup is a linear scan comparing each constant's rawValue with the text
                    // exactly, so text that differs only in letter case does not match.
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
                    // persianMessage and userMessage use the nullable adapter, so a JSON null or
                    // an absent key leaves them null without failing.
                    str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 3:
                    str3 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    break;
                case 4:
                    Adapter adapter = Adapters.StringAdapter;
                    // Each remaining array element is read as a non-null string into the list from
                    // readList. endArray then consumes the closing bracket so the next selectName
                    // sees the following key. An empty array gives an empty list, which passes the
                    // later check.
                    ArrayList listReadList = HashCombiner.readList(reader);
                    while (reader.hasNext()) {
                        listReadList.add(adapter.fromJson(reader, customScalarAdapters));
                    }
                    reader.endArray();
                    arrayList = listReadList;
                    break;
                default:
                    app.schema.ErrorStatus errorStatus2 = errorStatus;
                    // status, message and path are required, and a missing one throws a
                    // NullPointerException here. For {"status":s,"message":"m","path":["a"]} the
                    // result has message "m", both optional strings null, path ["a"] and the
                    // matched status.
                    Intrinsics.checkNotNull(errorStatus2);
                    Intrinsics.checkNotNull(str);
                    Intrinsics.checkNotNull(arrayList);
                    // The constructor takes status last even though it is first in the JSON.
                    return new ErrorDetailsNoCode(str, str2, str3, arrayList, errorStatus2);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        ErrorDetailsNoCode value2 = (ErrorDetailsNoCode) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("status");
        app.schema.ErrorStatus value3 = value2.status;
        Intrinsics.checkNotNullParameter(value3, "value");
        // The enum is written as its rawValue. A status parsed as UNKNOWN__ is therefore written
        // back as UNKNOWN__'s rawValue, not the text originally read.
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
        // path is always written as an array, even when empty, using the same string adapter as
        // message for each element.
        writer.beginArray();
        for (Object obj : value4) {
            adapter.toJson(writer, customScalarAdapters, obj);
        }
        writer.endArray();
    }
}
