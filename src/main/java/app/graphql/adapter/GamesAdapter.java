/*
 * A singleton adapter turns a response with one "games" entry into GamesContents and back. In both
 * directions the nested object is handed to ByQueryAdapter.
 */
package app.graphql.adapter;

import app.graphql.GamesContents;
import app.graphql.GamesData;

import java.util.List;

public final class GamesAdapter implements q4.a_2 {
    /**
     * GamesAdapter has no instance fields, so this one shared instance can be reused for every
     * call.
     */
    public static final GamesAdapter instance = new GamesAdapter();
    public static final List gamesFieldNames = w6.e_2.I("games");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");

        GamesData games = null;
        while (true) {
            int i = reader.W(gamesFieldNames);
            if (i != 0) {
                break;
            }

            ByQueryAdapter adapter = ByQueryAdapter.INSTANCE;
            q4.b_2 adapter2 = q4.c_2.a;
            // The nested value is read through an A.e0_2 built from ByQueryAdapter.INSTANCE and
            // false, then cast to GamesData. A repeated "games" key keeps the last value.
            games = (GamesData) new A.e0_2(adapter, false).a(reader, customScalarAdapters);
        }
        Ed.j_2.c(games);
        return new GamesContents(games);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        GamesContents contents = (GamesContents) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(contents, "value");
        writer.n0("games");

        q4.a_2 adapter = ByQueryAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        // As with the other nested writes here, ByQueryAdapter's output is placed between
        // writer.f() and writer.i().
        writer.f();
        adapter.h(writer, customScalarAdapters, contents.games);
        writer.i();
    }
}
