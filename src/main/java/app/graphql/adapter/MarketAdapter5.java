/*
 * Converts a JSON object with one "market" field to MarketData and back; ProvinceCityNamesAdapter
 * handles the nested Market2 object. Unlike the static field helpers, this is a full Adapter with
 * a shared INSTANCE, usable wherever an Adapter<MarketData> is expected.
 */
package app.graphql.adapter;

import java.io.IOException;

import app.graphql.Market2;
import app.graphql.MarketData;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarketAdapter5 implements Adapter<MarketData> {
    public static final MarketAdapter5 INSTANCE = new MarketAdapter5();
    public static final List<String> MARKET_NAMES = CollectionsKt.listOf("market");

    @Override
    public MarketData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        Market2 market = null;
        // Loops while the next name is "market"; the last occurrence wins. ObjectAdapter consumes
        // the nested braces on read.
        while (reader.selectName(MARKET_NAMES) == 0) {
            market = (Market2) new ObjectAdapter<>(ProvinceCityNamesAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
        }

        // Throws if "market" never appeared.
        Intrinsics.checkNotNull(market);
        return new MarketData(market);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MarketData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");

        writer.name("market");
        // The braces are written here to match what ObjectAdapter consumes on read.
        writer.beginObject();
        ProvinceCityNamesAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.market);
        writer.endObject();
    }
}
