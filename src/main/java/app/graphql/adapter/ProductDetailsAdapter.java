/*
 * Reads and writes VodItem2, a video item with nine fields. The read loop switches on W against
 * FIELD_NAMES: plain strings use q4.c_2.a or q4.c_2.f, provider uses IdNameAdapter in A.e0_2,
 * videoDataList uses a wrapped SeasonDetailsAdapter chain, and hasAccess uses q4.c_2.d. Any other
 * result checks id, provider and hasAccess, then constructs the item. The writer emits every key
 * in list order with the same adapters.
 */
package app.graphql.adapter;

import app.graphql.Provider;
import app.graphql.VodItem2;

import java.util.List;

public final class ProductDetailsAdapter implements q4.a_2<VodItem2> {
    public static final ProductDetailsAdapter INSTANCE = new ProductDetailsAdapter();
    /**
     * Case numbers in the read switch run from id 0 to hasAccess 8, in this order.
     */
    public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"id", "provider", "name", "latinName", "description", "productionYear", "bannerUrl", "videoDataList", "hasAccess"});

    @Override
    public final VodItem2 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String id = null;
        Provider provider = null;
        String name = null;
        String latinName = null;
        String description = null;
        String productionYear = null;
        String bannerUrl = null;
        List videoDataList = null;
        Boolean hasAccess = null;
        while (true) {
            switch (reader.W(FIELD_NAMES)) {
                case 0: id = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                // provider is an object read through IdNameAdapter in A.e0_2 built with false.
                case 1: provider = (Provider)new A.e0_2(IdNameAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                // name, latinName, description, productionYear and bannerUrl use q4.c_2.f and are
                // not checked at the end, so each can reach VodItem2 as null.
                case 2: name = (String) q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 3: latinName = (String)q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 4: description = (String)q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 5: productionYear = (String)q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                case 6: bannerUrl = (String)q4.c_2.f.a(reader, customScalarAdapters);
                    break;
                // The list adapter is built by wrapping A.e0_2(SeasonDetailsAdapter) in
                // components.ComponentHolder and then in q4.c_2.a. videoDataList is not checked
                // before construction.
                case 7: videoDataList = (List)q4.c_2.a(new components.ComponentHolder(new A.e0_2(SeasonDetailsAdapter.INSTANCE, false))).a(reader, customScalarAdapters);
                    break;
                case 8: hasAccess = (Boolean)q4.c_2.d.a(reader, customScalarAdapters);
                    break;
                // Only id, provider and hasAccess are passed to Ed.j_2.c.
                default: Ed.j_2.c(id);
                    Ed.j_2.c(provider);
                    Ed.j_2.c(hasAccess);
                    // Unboxing to boolean throws NullPointerException if hasAccess is still null
                    // when it reaches this point.
                    boolean hasAccess2 = hasAccess;
                    return new VodItem2(id, provider, name, latinName, description, productionYear, bannerUrl, videoDataList, hasAccess2);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, VodItem2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("id");
        q4.c_2.a.h(writer, customScalarAdapters, value.id);
        writer.n0("provider");
        // provider is written as a nested object: f opens it, IdNameAdapter fills it and i closes
        // it.
        writer.f();
        IdNameAdapter.INSTANCE.h(writer, customScalarAdapters, value.provider);
        writer.i();
        writer.n0("name");
        q4.c_2.f.h(writer, customScalarAdapters, value.name);
        writer.n0("latinName");
        q4.c_2.f.h(writer, customScalarAdapters, value.latinName);
        writer.n0("description");
        q4.c_2.f.h(writer, customScalarAdapters, value.description);
        writer.n0("productionYear");
        q4.c_2.f.h(writer, customScalarAdapters, value.productionYear);
        writer.n0("bannerUrl");
        q4.c_2.f.h(writer, customScalarAdapters, value.bannerUrl);
        writer.n0("videoDataList");
        // The same ComponentHolder and A.e0_2 chain is rebuilt here, so the list is written by the
        // adapter shape that reads it.
        q4.c_2.a(new components.ComponentHolder(new A.e0_2(SeasonDetailsAdapter.INSTANCE, false))).h(writer, customScalarAdapters, value.videoDataList);
        writer.n0("hasAccess");
        // The primitive hasAccess is boxed into a Boolean for q4.c_2.d.
        q4.c_2.d.h(writer, customScalarAdapters, value.hasAccess);
    }
}
