package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.MarketData2;
import app.graphql.MarketData3;
import kotlin.jvm.internal.Intrinsics;
import api.Adapter;
import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import json.JsonReader2;
import json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

/**
 * Adapter for the "market" root field; the nested value is read through the cart-price adapter.
 */
public final class MarketQueryAdapter implements Adapter<MarketData2> {

    public static final MarketQueryAdapter INSTANCE = new MarketQueryAdapter();

    public static final List<String> MARKET_FIELDS = ActivityUtils.listOf("market");

    @Override
    public MarketData2 fromJson(JsonReader2 reader, CustomScalarAdapters scalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");

        MarketData3 market = null;

        // A repeated "market" field overwrites the earlier value; reading stops at the first other
        // field.
        while (reader.selectName(MARKET_FIELDS) == 0) {
            CartPriceV2Adapter marketAdapter = CartPriceV2Adapter.INSTANCE;
            Adapter2 adapter = Adapters.STRING_ADAPTER;
            market = (MarketData3) new BufferingAdapter<>(marketAdapter, false).fromJson(reader, scalarAdapters);
        }

        // Throws when "market" is absent, so the result always holds a market value.
        Intrinsics.checkNotNull(market);
        return new MarketData2(market);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters scalarAdapters, MarketData2 data) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(scalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(data, "value");

        writer.name("market");
        Adapter<MarketData3> marketAdapter = new q4.t_2(CartPriceV2Adapter.INSTANCE);
        Adapter2 adapter = Adapters.STRING_ADAPTER;
        // The nested adapter writes only fields, so the object braces are added here.
        writer.beginObject();
        marketAdapter.toJson(writer, scalarAdapters, data.market);
        writer.endObject();
    }
}
