/*
 * Reads and writes a ParticipateCampaignResult as a JSON object with one "data" field holding a
 * SuccessHolder. SuccessResultAdapter.INSTANCE handles the nested object, and reading wraps it in
 * A.e0_2 with false. The class is abstract and is used through its static fromJson and toJson.
 */
package app.graphql.adapter;

import app.graphql.ParticipateCampaignResult;
import app.graphql.SuccessHolder;

import java.util.List;

public abstract class DataWrapperAdapter implements q4.a_2
{
    public static final List<String> DATA_NAMES = w6.e_2.I("data");

    public static ParticipateCampaignResult fromJson(u4.d_2 jsonReader2, q4.j_2 customScalarAdapters)
    {
        Ed.j_2.f(jsonReader2, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        SuccessHolder successHolder = null;
        // Repeats for as long as W yields 0 for DATA_NAMES. If "data" appears twice, the later
        // value replaces the earlier one, and any other result from W ends the loop.
        while (jsonReader2.W(DATA_NAMES) == 0)
        {
            SuccessResultAdapter successResultAdapter = SuccessResultAdapter.INSTANCE;
            q4.b_2 stringAdapter = q4.c_2.a;
            successHolder = (SuccessHolder) new A.e0_2(successResultAdapter, false).a(jsonReader2, customScalarAdapters);
        }
        Ed.j_2.c(successHolder);
        return new ParticipateCampaignResult(successHolder);
    }

    public static void toJson(u4.e_2 jsonWriter, q4.j_2 customScalarAdapters, ParticipateCampaignResult participateCampaignResult)
    {
        ParticipateCampaignResult participateCampaignResult2 = participateCampaignResult;
        Ed.j_2.f(jsonWriter, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(participateCampaignResult2, "value");
        jsonWriter.n0("data");
        q4.a_2 successResultAdapter = SuccessResultAdapter.INSTANCE;
        q4.b_2 stringAdapter = q4.c_2.a;
        // The nested object goes between f and i on the caller's writer in every case.
        // DetailsAdapter and StoreParentPoliciesAdapter instead buffer it when the writer is not a
        // u4.j_2.
        jsonWriter.f();
        successResultAdapter.h(jsonWriter, customScalarAdapters, participateCampaignResult2.data);
        jsonWriter.i();
    }
}
