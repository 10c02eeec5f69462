/*
 * Static read and write for an object whose only field, "data", holds a SuccessData wrapped in
 * OnContractLimitCreateResponse. Reading passes the nested value to a BufferingAdapter around
 * q4.t_2 wrapping SuccessAdapter. Writing opens a nested object and calls the same wrapped adapter
 * inside it.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.OnContractLimitCreateResponse;
import app.graphql.SuccessData;
import json.JsonReader2;
import app.json.JsonWriter;
import graphql.BufferingAdapter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class DataEnvelopeAdapter2 {
    public static final List fieldNames = ActivityUtils.listOf("data");

    public static OnContractLimitCreateResponse read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SuccessData successData = null;
        // A new adapter chain is built for each "data" key, and if the key repeats, the last
        // parsed value wins.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter successAdapter = new q4.t_2(SuccessAdapter.INSTANCE);
            Adapter2 stringAdapter = Adapters.stringAdapter;
            successData = (SuccessData) new BufferingAdapter(successAdapter, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // A missing "data" key throws instead of giving a response with a null payload.
        Intrinsics.checkNotNull(successData);
        return new OnContractLimitCreateResponse(successData);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, OnContractLimitCreateResponse OnContractLimitCreateResponse2) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(OnContractLimitCreateResponse2, "value");
        jsonWriter.name("data");
        Adapter adapter = new q4.t_2(SuccessAdapter.INSTANCE);
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The braces for the nested value are written here, and the wrapped adapter is called
        // between them with the caller's writer.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, OnContractLimitCreateResponse2.data);
        jsonWriter.endObject();
    }
}
