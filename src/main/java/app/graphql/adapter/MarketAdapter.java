/*
 * Converts {"market": {...}} into MarketQueryData2 and back, with ProductByIdAdapter handling the
 * nested market object. Reading wraps ProductByIdAdapter in a BufferingAdapter with the flag false
 * and keeps the last value if "market" repeats. Writing emits the name and then the market's
 * fields between beginObject and endObject. These go straight into the given writer, with no
 * intermediate map.
 */
package app.graphql.adapter;

import api.Adapter;
import api.Adapters;
import api.CustomScalarAdapters;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader;
import json.JsonWriter;
import app.graphql.Market5;
import app.graphql.MarketQueryData2;
import graphql.BufferingAdapter;

import java.util.List;

public final class MarketAdapter implements Adapter<MarketQueryData2> {

    public static final MarketAdapter INSTANCE;

    public static final List<String> RESPONSE_NAMES;

    static {
        INSTANCE = new MarketAdapter();
        RESPONSE_NAMES = ActivityUtils.listOf("market");
    }

    @Override
    public MarketQueryData2 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Market5 market5 = null;
        // Each pass of this loop consumes one "market" value, and the loop stops at the first
        // result from selectName other than 0.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            ProductByIdAdapter marketAdapter = ProductByIdAdapter.INSTANCE;
            Adapter stringAdapter = Adapters.StringAdapter;
            market5 = (Market5) new BufferingAdapter(marketAdapter, false).fromJson(reader, customScalarAdapters);
        }
        // A missing "market" key fails here rather than producing MarketQueryData2 with a null
        // market.
        Intrinsics.checkNotNull(market5);
        return new MarketQueryData2(market5);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarketQueryData2 value) {
        MarketQueryData2 value2 = value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value2, "value");
        writer.name("market");
        Adapter marketAdapter = ProductByIdAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.StringAdapter;
        // Unlike the buffered writers for deleteMember, members and registerOrderV2, this path
        // opens the object on writer directly, whatever the writer's type.
        writer.beginObject();
        marketAdapter.toJson(writer, customScalarAdapters, value2.market);
        writer.endObject();
    }
}
