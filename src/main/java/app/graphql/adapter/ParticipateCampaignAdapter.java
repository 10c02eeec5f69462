/*
 * Reads and writes ParticipateCampaignData, whose single field "participateCampaign" holds a
 * ParticipateCampaign handled by ParticipateCampaignResponseAdapter. read wraps that adapter in
 * A.e0_2 with true, where the plainer wrappers in this package pass false. Writing takes one of
 * two paths depending on whether the writer is a u4.j_2.
 */
package app.graphql.adapter;

import app.graphql.ParticipateCampaign;
import app.graphql.ParticipateCampaignData;

import java.util.List;

public final class ParticipateCampaignAdapter implements q4.a_2 {
    public static final ParticipateCampaignAdapter INSTANCE = new ParticipateCampaignAdapter();
    public static final List PARTICIPATE_CAMPAIGN_KEYS = w6.e_2.I("participateCampaign");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        ParticipateCampaign participateCampaign = null;
        while (reader.W(PARTICIPATE_CAMPAIGN_KEYS) == 0) {
            // A new wrapper is built on each pass that gets 0 from the key check, and a repeated
            // key replaces the earlier value.
            q4.a_2 objectAdapter = new A.e0_2(ParticipateCampaignResponseAdapter.INSTANCE, true);
            q4.b_2 adapter2 = q4.c_2.a;
            participateCampaign = (ParticipateCampaign) objectAdapter.a(reader, customScalarAdapters);
        }
        // participateCampaign is still null here if the field never appeared.
        Ed.j_2.c(participateCampaign);
        return new ParticipateCampaignData(participateCampaign);
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object obj) {
        ParticipateCampaignData participateCampaignData = (ParticipateCampaignData) obj;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(participateCampaignData, "value");
        writer.n0("participateCampaign");
        q4.a_2 campaignAdapter = ParticipateCampaignResponseAdapter.INSTANCE;
        q4.b_2 adapter2 = q4.c_2.a;
        boolean isMapWriter = writer instanceof u4.j_2;
        ParticipateCampaign participateCampaign = participateCampaignData.participateCampaign;
        // other writers get the object built in a map writer first, then written as a whole
        if (!isMapWriter) {
            u4.j_2 mapWriter = new u4.j_2();
            mapWriter.f();
            campaignAdapter.h(mapWriter, customScalarAdapters, participateCampaign);
            mapWriter.i();
            // mapWriter.c() yields the built root, which is handed with the original writer to
            // ie.r.x. The method then returns without calling f() or i() on the original writer.
            Object root = mapWriter.c();
            Ed.j_2.c(root);
            ie.r.x(writer, root);
            return;
        }
        // A u4.j_2 writer receives the object directly between f() and i(), with no intermediate
        // writer.
        writer.f();
        campaignAdapter.h(writer, customScalarAdapters, participateCampaign);
        writer.i();
    }
}
