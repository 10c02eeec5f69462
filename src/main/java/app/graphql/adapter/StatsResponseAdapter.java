/*
 * Reads and writes FamilyStatsWrapper, whose only field "stats" holds a Stats object handled by
 * AppUsagesAdapter, through a shared INSTANCE declared as a graphql.AnyAdapter.
 */
package app.graphql.adapter;

import app.graphql.FamilyStatsWrapper;
import app.graphql.Stats;

import java.util.List;

public final class StatsResponseAdapter implements graphql.AnyAdapter {
    public static final StatsResponseAdapter INSTANCE = new StatsResponseAdapter();
    public static final List STATS_KEYS = w6.e_2.I("stats");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Stats stats = null;
        // The last "stats" value wins if the field repeats, and the loop exits at the first key
        // check not returning 0.
        while (reader.W(STATS_KEYS) == 0) {
            q4.a_2 objectAdapter = new A.e0_2(AppUsagesAdapter.INSTANCE, false);
            q4.b_2 adapter2 = q4.c_2.a;
            stats = (Stats) objectAdapter.a(reader, customScalarAdapters);
        }
        // stats is still null here if no "stats" field was read.
        Ed.j_2.c(stats);
        return new FamilyStatsWrapper(stats);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        FamilyStatsWrapper familyStatsWrapper = (FamilyStatsWrapper) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(familyStatsWrapper, "value");
        writer.n0("stats");
        q4.a_2 statsAdapter = AppUsagesAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        writer.f();
        // familyStatsWrapper.stats goes to AppUsagesAdapter between f() and i(), without the
        // A.e0_2 wrapper that read applies.
        statsAdapter.h(writer, customScalarAdapters, familyStatsWrapper.stats);
        writer.i();
    }
}
