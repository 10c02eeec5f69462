/*
 * Builds and writes a CampaignBanner from a JSON object with the fields id, name, score,
 * description, bannerUrl, startDate and endDate. The text fields use q4.c_2.a, the three integers
 * use q4.c_2.b, and bannerUrl uses q4.c_2.f. The switch in a keeps reading fields until W gives a
 * result outside 0 to 6, then checks and unboxes the values into the constructor.
 */
package app.graphql.adapter;

import app.graphql.CampaignBanner;

import java.util.List;

public final class EventAdapter implements q4.a_2
{
    public static final EventAdapter INSTANCE = new EventAdapter();
    /**
     * Case numbers in a follow these positions. For example, "startDate" at position 5 is stored
     * in num, and "endDate" at 6 in num2.
     */
    public static final List<String> RESPONSE_NAMES = rd.m_2.Z(new String[]{"id", "name", "score", "description", "bannerUrl", "startDate", "endDate"});

    @Override
    public final Object a(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Integer num3 = null;
        Integer num = null;
        String str3 = null;
        Integer num2 = null;
        String str4 = null;
        String str5 = null;
        String str = null;
        while (true)
        {
            // Every recognised field continues the loop, so fields may come in any order and a
            // repeated one overwrites the earlier value. Only the default case returns.
            switch (jsonReader2.W(RESPONSE_NAMES))
            {
                case 0:
                    str3 = (String) q4.c_2.a.a(jsonReader2, customScalarAdapters);
                    continue;
                case 1:
                    str4 = (String) q4.c_2.a.a(jsonReader2, customScalarAdapters);
                    continue;
                case 2:
                    num3 = (Integer) q4.c_2.b.a(jsonReader2, customScalarAdapters);
                    continue;
                case 3:
                    str5 = (String) q4.c_2.a.a(jsonReader2, customScalarAdapters);
                    continue;
                case 4:
                    // bannerUrl is the one field read with q4.c_2.f and is not passed through
                    // Ed.j_2.c below, so it may be null.
                    str = (String) q4.c_2.f.a(jsonReader2, customScalarAdapters);
                    continue;
                case 5:
                    num = (Integer) q4.c_2.b.a(jsonReader2, customScalarAdapters);
                    continue;
                case 6:
                    num2 = (Integer) q4.c_2.b.a(jsonReader2, customScalarAdapters);
                    continue;
                default:
                    Ed.j_2.c(str3);
                    Ed.j_2.c(str4);
                    Ed.j_2.c(num3);
                    // score, startDate and endDate are unboxed to int after their checks, so
                    // CampaignBanner holds them as primitives.
                    int iIntValue = num3.intValue();
                    Ed.j_2.c(str5);
                    Ed.j_2.c(num);
                    int iIntValue2 = num.intValue();
                    Ed.j_2.c(num2);
                    return new CampaignBanner(str3, str4, iIntValue, str5, str, iIntValue2, num2.intValue());
            }
        }
    }

    @Override
    public final void h(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, Object campaignBanner)
    {
        CampaignBanner campaignBanner2 = (CampaignBanner) campaignBanner;

        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(campaignBanner2, "value");
        jsonWriter.n0("id");
        q4.b_2 adapter = q4.c_2.a;
        adapter.h(jsonWriter, customScalarAdapters, campaignBanner2.id);
        jsonWriter.n0("name");
        adapter.h(jsonWriter, customScalarAdapters, campaignBanner2.name);
        jsonWriter.n0("score");
        q4.b_2 adapter2 = q4.c_2.b;
        // The int fields are boxed with Integer.valueOf so the same q4.c_2.b adapter used for
        // reading can write them.
        adapter2.h(jsonWriter, customScalarAdapters, Integer.valueOf(campaignBanner2.score));
        jsonWriter.n0("description");
        adapter.h(jsonWriter, customScalarAdapters, campaignBanner2.description);
        jsonWriter.n0("bannerUrl");
        // bannerUrl is written through q4.c_2.f, the same adapter used to read it.
        q4.c_2.f.h(jsonWriter, customScalarAdapters, campaignBanner2.bannerUrl);
        jsonWriter.n0("startDate");
        adapter2.h(jsonWriter, customScalarAdapters, Integer.valueOf(campaignBanner2.startDate));
        jsonWriter.n0("endDate");
        adapter2.h(jsonWriter, customScalarAdapters, Integer.valueOf(campaignBanner2.endDate));
    }
}
