/*
 * Reads and writes an OnSecurityQuestionCreateResponse whose one selected field is "data", a
 * ResultCount handled by CountAdapter3. parse reads the value through a BufferingAdapter, keeps
 * the last occurrence and fails when none was present. write emits "data" as an object that
 * CountAdapter3 fills with its fields.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.OnSecurityQuestionCreateResponse;
import app.graphql.ResultCount;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public abstract class UpdateDeviceDataAdapter {
    public static final List<String> RESPONSE_NAMES = ActivityUtils.listOf("data");

    public static OnSecurityQuestionCreateResponse parse(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ResultCount resultCount = null;

        // A repeated "data" field replaces the earlier ResultCount; any other selectName result
        // ends the loop.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            CountAdapter3 countAdapter = CountAdapter3.instance;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            resultCount = (ResultCount) new BufferingAdapter<>(countAdapter, false).fromJson(reader, customScalarAdapters);
        }

        // Throws a NullPointerException when no "data" field was read.
        Intrinsics.checkNotNull(resultCount);
        return new OnSecurityQuestionCreateResponse(resultCount);
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnSecurityQuestionCreateResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("data");
        Adapter<ResultCount> countAdapter = CountAdapter3.instance;
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        // The nested object's braces are written here, around CountAdapter3's output for the
        // fields.
        writer.beginObject();
        countAdapter.toJson(writer, customScalarAdapters, value.data);
        writer.endObject();
    }
}
