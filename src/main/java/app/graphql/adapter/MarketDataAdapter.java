/*
 * Converts MarketQueryData between JSON and an object with one required market field, whose
 * contents are read and written by AddressesAdapter.instance as a Market3. Unlike the static
 * helpers, it implements Adapter2 through a shared INSTANCE, so it can be passed wherever an
 * adapter object is expected.
 */
package app.graphql.adapter;

import app.api.adapter.Adapter2;
import app.api.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.api.json.JsonWriter;
import graphql.BufferingAdapter;
import app.graphql.Market3;
import app.graphql.MarketQueryData;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarketDataAdapter implements Adapter2 {
    public static final MarketDataAdapter INSTANCE = new MarketDataAdapter();
    public static final List marketKeys = ActivityUtils.singletonList("market");

    @Override // app.api.adapter.Adapter2
    public final Object fromJson(JsonReader2 jsonReader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Market3 market3 = null;
        // Each market key is parsed through a BufferingAdapter around AddressesAdapter.instance, a
        // repeated key replacing the earlier value; any other selectName result stops the loop.
        while (jsonReader.selectName(marketKeys) == 0) {
            AddressesAdapter addressesAdapter = AddressesAdapter.instance;
            market3 = (Market3) new BufferingAdapter(addressesAdapter, false).fromJson(jsonReader, customScalarAdapters);
        }
        // market is required: if it never appeared this throws before MarketQueryData is built.
        Intrinsics.checkNotNull(market3);
        return new MarketQueryData(market3);
    }

    @Override // app.api.adapter.Adapter2
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MarketQueryData marketQueryData = (MarketQueryData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketQueryData, "value");
        jsonWriter.name("market");
        AddressesAdapter addressesAdapter = AddressesAdapter.instance;
        // AddressesAdapter.instance writes only field entries, so the nested market object is
        // opened before it and closed after it here.
        jsonWriter.beginObject();
        addressesAdapter.toJson(jsonWriter, customScalarAdapters, marketQueryData.market);
        jsonWriter.endObject();
    }
}
