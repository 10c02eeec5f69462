/*
 * Static read and write for an object whose single field, "error", holds a PathErrorWithCode
 * wrapped as ContractErrorFragment. Both directions use OrderedErrorResponseAdapter wrapped in
 * q4.t_2. Reading adds a BufferingAdapter around that, and writing frames the value in its own
 * object.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.ContractErrorFragment;
import app.graphql.PathErrorWithCode;
import json.JsonReader2;
import app.json.JsonWriter;
import graphql.BufferingAdapter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class SingleErrorEnvelopeAdapter {
    public static final List fieldNames = ActivityUtils.listOf("error");

    public static ContractErrorFragment read(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PathErrorWithCode pathErrorWithCode = null;
        // A repeated "error" key is parsed again with a fresh adapter chain, and the last value is
        // kept.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter orderedErrorResponseAdapter = new q4.t_2(OrderedErrorResponseAdapter.INSTANCE);
            Adapter2 stringAdapter = Adapters.stringAdapter;
            pathErrorWithCode = (PathErrorWithCode) new BufferingAdapter(orderedErrorResponseAdapter, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // This throws when "error" is absent, so read never builds the fragment around null.
        Intrinsics.checkNotNull(pathErrorWithCode);
        return new ContractErrorFragment(pathErrorWithCode);
    }

    public static void write(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, ContractErrorFragment ContractErrorFragment2) {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(ContractErrorFragment2, "value");
        jsonWriter.name("error");
        Adapter adapter = new q4.t_2(OrderedErrorResponseAdapter.INSTANCE);
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // The nested object is opened and closed here, around the wrapped adapter's output.
        jsonWriter.beginObject();
        adapter.toJson(jsonWriter, customScalarAdapters, ContractErrorFragment2.error);
        jsonWriter.endObject();
    }
}
