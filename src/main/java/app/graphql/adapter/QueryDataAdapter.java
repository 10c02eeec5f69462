/*
 * Static helpers that read and write FamilySubscriptionPlanQueryResponse, an object with a
 * required "data" field whose PlanDetails content is handled by SubscriptionPlanAdapter. Reading
 * uses an A.e0_2 wrapper around that adapter, and writing uses a q4.t_2 wrapper around it.
 */
package app.graphql.adapter;

import app.graphql.FamilySubscriptionPlanQueryResponse;
import app.graphql.PlanDetails;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class QueryDataAdapter {
    public static final List dataKey = w6.e_2.I("data");

    public static FamilySubscriptionPlanQueryResponse parseData(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PlanDetails planDetails = null;
        // Each "data" field is parsed and replaces any earlier one, and the first other index ends
        // the loop.
        while (reader.W(dataKey) == 0) {
            SubscriptionPlanAdapter subscriptionPlanAdapter = SubscriptionPlanAdapter.INSTANCE;
            q4.b_2 adapter = q4.c_2.a;
            planDetails = (PlanDetails) new A.e0_2(subscriptionPlanAdapter, false).a(reader, customScalarAdapters);
        }
        // Throws when "data" never appeared, so the response always carries PlanDetails.
        Intrinsics.checkNotNull(planDetails);
        return new FamilySubscriptionPlanQueryResponse(planDetails);
    }

    public static void writeData(u4.e_2 writer, q4.j_2 customScalarAdapters, FamilySubscriptionPlanQueryResponse value) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.n0("data");
        q4.a_2 subscriptionPlanAdapter = new q4.t_2(SubscriptionPlanAdapter.INSTANCE);
        q4.b_2 adapter = q4.c_2.a;
        // f and i open and close the nested object so that the plan fields stay inside "data".
        writer.f();
        subscriptionPlanAdapter.h(writer, customScalarAdapters, value.data);
        writer.i();
    }
}
