/*
 * Converts MarketHolder to and from its "market" field, a Market4 handled by CategoriesAdapter.
 * Reading wraps CategoriesAdapter in A.e0_2 and keeps the last value read. Writing wraps it in
 * q4.t_2 instead and brackets the nested object with writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.Market4;
import app.graphql.MarketHolder;
import w6.ActivityUtils;

import java.util.List;

public final class MarketAdapter4 implements q4.a_2<MarketHolder> {

    public static final MarketAdapter4 INSTANCE = new MarketAdapter4();
    public static final List<String> RESPONSE_NAMES = ActivityUtils.I("market");

    @Override
    public MarketHolder a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Market4 market = null;
        while (reader.W(RESPONSE_NAMES) == 0) {
            q4.b_2 stringAdapter = q4.c_2.a;
            market = (Market4) new A.e0_2(CategoriesAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        }
        // A missing market field leaves market null for Ed.j_2.c.
        Ed.j_2.c(market);
        return new MarketHolder(market);
    }

    @Override
    public void h(u4.e_2 writer, q4.j_2 customScalarAdapters, MarketHolder value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("market");
        // The write side wraps CategoriesAdapter in q4.t_2, while the read side uses A.e0_2.
        q4.a_2 adapter = new q4.t_2(CategoriesAdapter.INSTANCE);
        q4.b_2 stringAdapter = q4.c_2.a;
        writer.f();
        adapter.h(writer, customScalarAdapters, value.market);
        writer.i();
    }
}
