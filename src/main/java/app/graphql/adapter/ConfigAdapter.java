/*
 * Reads and writes ConfigData, whose single config field is an object read through
 * HomeSectionsAdapter wrapped in A.e0_2 and written through HomeSectionsAdapter wrapped in q4.t_2,
 * between writer.f() and writer.i().
 */
package app.graphql.adapter;

import app.graphql.Config;
import app.graphql.ConfigData;

import java.util.List;

public final class ConfigAdapter implements q4.a_2<ConfigData> {
    public static final ConfigAdapter INSTANCE = new ConfigAdapter();
    public static final List FIELD_NAMES = w6.e_2.I("config");

    @Override
    public final ConfigData a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Config config = null;
        while (reader.W(FIELD_NAMES) == 0) config = (Config)new A.e0_2(HomeSectionsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
        // config is still null here if W never returned 0.
        Ed.j_2.c(config);
        return new ConfigData(config);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, ConfigData value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("config");
        writer.f();
        new q4.t_2(HomeSectionsAdapter.INSTANCE).h(writer, customScalarAdapters, value.config);
        writer.i();
    }
}
