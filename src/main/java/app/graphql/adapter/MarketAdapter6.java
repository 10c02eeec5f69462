/*
 * Converts the one-field market payload to MarketData7 and back. Reading hands each matched market
 * field to a BufferingAdapter around GetOrdersAdapter, flagged false. Writing emits the field name
 * and then passes the nested Market, between f and i, to a q4.t_2 built around GetOrdersAdapter.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.Market;
import app.graphql.MarketData7;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class MarketAdapter6 implements q4.a_2 {
    public static final MarketAdapter6 INSTANCE = new MarketAdapter6();
    public static final List<String> RESPONSE_NAMES;

    public MarketAdapter6() {
    }

    static {
        // Position 0 holds market, the only index the read loop continues on.
        List<String> singletonList = ActivityUtils.singletonList("market");
        RESPONSE_NAMES = singletonList;
    }

    @Override
    public final Object a(u4.d_2 jsonReader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Market market = null;
        // The last market field read wins. If none appears, market stays null and the check below
        // throws.
        while (jsonReader.W(RESPONSE_NAMES) == 0) {
            market = (Market) new BufferingAdapter(GetOrdersAdapter.INSTANCE, false).a(jsonReader, customScalarAdapters);
        }
        Intrinsics.checkNotNull(market);
        return new MarketData7(market);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object value) {
        MarketData7 marketData7 = (MarketData7) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketData7, "value");
        jsonWriter.n0("market");
        jsonWriter.f();
        // No map writer is involved on this path, and a new q4.t_2 wrapper is created on every
        // write.
        new q4.t_2(GetOrdersAdapter.INSTANCE).h(jsonWriter, customScalarAdapters, marketData7.market);
        jsonWriter.i();
    }
}
