/*
 * Converts CampaignsDetails to and from a JSON object whose single "details" field holds a
 * DetailsData, which CampaignQueryResultAdapter reads and writes. Reading wraps that adapter in
 * A.e0_2 with true as its second argument. Writing takes one of two paths depending on the
 * writer's type, and both put the same f/h/i sequence around the nested value.
 */
package app.graphql.adapter;

import app.graphql.CampaignsDetails;
import app.graphql.DetailsData;

import java.util.List;

public final class DetailsAdapter implements graphql.AnyAdapter
{
    public static final DetailsAdapter INSTANCE = new DetailsAdapter();
    public static final List<String> DETAILS_NAMES = w6.e_2.I("details");

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        DetailsData detailsData = null;
        // Each pass where W yields 0 for DETAILS_NAMES replaces detailsData, so a repeated
        // "details" field keeps the last one. The first other result from W ends reading.
        while (jsonReader2.W(DETAILS_NAMES) == 0)
        {
            CampaignQueryResultAdapter campaignQueryResultAdapter = CampaignQueryResultAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            detailsData = (DetailsData) new A.e0_2(campaignQueryResultAdapter, true).a(jsonReader2, customScalarAdapters);
        }
        Ed.j_2.c(detailsData);
        return new CampaignsDetails(detailsData);
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object campaignsDetails)
    {
        CampaignsDetails campaignsDetails2 = (CampaignsDetails) campaignsDetails;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(campaignsDetails2, "value");
        jsonWriter.n0("details");
        q4.a_2 campaignQueryResultAdapter = CampaignQueryResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // A writer that is already a u4.j_2 gets the nested object written straight into it, and
        // the early return skips the buffer path below.
        if (jsonWriter instanceof u4.j_2)
        {
            jsonWriter.f();
            campaignQueryResultAdapter.h(jsonWriter, customScalarAdapters, campaignsDetails2.details);
            jsonWriter.i();
            return;
        }
        // Other writers get the object built in a buffer first, then written as one value
        u4.j_2 bufferedJsonWriter = new u4.j_2();
        bufferedJsonWriter.f();
        campaignQueryResultAdapter.h(bufferedJsonWriter, customScalarAdapters, campaignsDetails2.details);
        bufferedJsonWriter.i();
        // The value taken from the buffer after i closes the object is passed, together with the
        // original writer, to ie.r.x.
        Object objRoot = bufferedJsonWriter.c();
        Ed.j_2.c(objRoot);
        ie.r.x(jsonWriter, objRoot);
    }
}
