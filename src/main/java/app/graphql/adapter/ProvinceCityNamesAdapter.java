/*
 * Reads and writes an object whose single field, "provinceCityNames", holds a
 * ProvinceCityNamesData wrapped as Market2. Reading parses the value with
 * ProvinceCityResultAdapter through a BufferingAdapter. Writing takes one of two routes, depending
 * on whether the target writer is already a BufferedJsonWriter.
 */
package app.graphql.adapter;

import app.api.Adapter;
import api.Adapter2;
import app.api.Adapters;
import app.api.CustomScalarAdapters;
import app.graphql.Market2;
import app.graphql.ProvinceCityNamesData;
import app.json.BufferedJsonWriter;
import json.JsonReader2;
import app.json.JsonWriter;
import graphql.BufferingAdapter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;

import java.util.List;

public final class ProvinceCityNamesAdapter implements Adapter {
    public static final ProvinceCityNamesAdapter INSTANCE = new ProvinceCityNamesAdapter();
    public static final List fieldNames = ActivityUtils.listOf("provinceCityNames");

    @Override
    public final Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        ProvinceCityNamesData provinceCityNamesData = null;
        // A repeated key is parsed again and replaces the earlier value.
        while (jsonReader2.selectName(fieldNames) == 0) {
            Adapter provinceCityResultAdapter = ProvinceCityResultAdapter.INSTANCE;
            Adapter2 stringAdapter = Adapters.stringAdapter;
            provinceCityNamesData = (ProvinceCityNamesData) new BufferingAdapter(provinceCityResultAdapter, true).fromJson(jsonReader2, customScalarAdapters);
        }
        // Without the key this throws instead of returning a Market2 holding null.
        Intrinsics.checkNotNull(provinceCityNamesData);
        return new Market2(provinceCityNamesData);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        Market2 market2 = (Market2) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(market2, "value");
        // The name is written before the branch, so both routes below supply only the value.
        jsonWriter.name("provinceCityNames");
        Adapter provinceCityResultAdapter = ProvinceCityResultAdapter.INSTANCE;
        Adapter2 stringAdapter = Adapters.stringAdapter;
        // When the target is already a BufferedJsonWriter, the fields go straight into it; any
        // other writer takes the buffered route first.
        boolean z = jsonWriter instanceof BufferedJsonWriter;
        ProvinceCityNamesData provinceCityNamesData = market2.provinceCityNames;
        if (!z) {
            // Write into a buffer first, then copy the buffered value to the target writer
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            provinceCityResultAdapter.toJson(bufferedJsonWriter, customScalarAdapters, provinceCityNamesData);
            bufferedJsonWriter.endObject();
            // root holds the value built in the buffer, and a null root throws before anything
            // reaches the target writer.
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            // writeJsonValue passes that value to the caller's writer under the name already
            // written, and the return skips the direct route below.
            AppUtils.writeJsonValue(jsonWriter, root);
            return;
        }
        jsonWriter.beginObject();
        provinceCityResultAdapter.toJson(jsonWriter, customScalarAdapters, provinceCityNamesData);
        jsonWriter.endObject();
    }
}
