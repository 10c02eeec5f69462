/*
 * Converts a MarketData6 to and from an object whose one field, "market", holds a nested object
 * read and written by ProductsAdapter.INSTANCE. The writer nests ProductsAdapter's output directly
 * inside beginObject/endObject; the reader parses each "market" key it meets and keeps the last.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.Market6;
import app.graphql.MarketData6;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class MarketAdapter2 implements Adapter {

    public static final MarketAdapter2 INSTANCE = new MarketAdapter2();
    /**
     * Index 0 is the only match; any other selectName result stops fromJson's loop.
     */
    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("market");

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        MarketData6 marketData6 = (MarketData6) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketData6, "value");
        jsonWriter.name("market");
        // No buffering happens here: the nested fields go straight into the supplied writer.
        jsonWriter.beginObject();
        ProductsAdapter.INSTANCE.toJson(jsonWriter, customScalarAdapters, marketData6.market);
        jsonWriter.endObject();
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Market6 market6 = null;
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            market6 = (Market6) new BufferingAdapter(ProductsAdapter.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // Input with no "market" key fails here with NullPointerException.
        Intrinsics.checkNotNull(market6);
        return new MarketData6(market6);
    }
}
