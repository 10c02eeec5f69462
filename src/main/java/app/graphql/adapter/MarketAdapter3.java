/*
 * Reading loops over fields while W reports "market" and parses the nested object through an
 * A.e0_2 wrapper around JaldetroAdapter. The result is then wrapped in a MarketData4. Writing
 * emits the field name, followed by the nested object produced directly by JaldetroAdapter.
 */
package app.graphql.adapter;

import app.graphql.MarketData4;
import app.graphql.MarketData5;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Reads and writes MarketData4, whose only field is a required "market" object parsed by
 * JaldetroAdapter.
 */
public final class MarketAdapter3 implements q4.a_2 {
    public static final MarketAdapter3 INSTANCE = new MarketAdapter3();
    public static final List marketKey = w6.e_2.I("market");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        MarketData5 marketData5 = null;
        // A repeated "market" overwrites the earlier value, and the first index other than 0 ends
        // the loop.
        while (reader.W(marketKey) == 0) {
            JaldetroAdapter jaldetroAdapter = JaldetroAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            marketData5 = (MarketData5) new A.e0_2(jaldetroAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws if "market" was absent, so a MarketData4 is never built with a null market.
        Intrinsics.checkNotNull(marketData5);
        return new MarketData4(marketData5);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        MarketData4 marketData4 = (MarketData4) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(marketData4, "value");
        // The name must be written before the value so that the nested object is attached to
        // "market".
        writer.n0("market");
        q4.a_2 jaldetroAdapter = JaldetroAdapter.INSTANCE;
        q4.b_2 adapter = q4.c_2.a;
        // The begin and end calls around the nested write keep the JaldetroAdapter fields inside
        // "market".
        writer.f();
        jaldetroAdapter.h(writer, customScalarAdapters, marketData4.market);
        writer.i();
    }
}
