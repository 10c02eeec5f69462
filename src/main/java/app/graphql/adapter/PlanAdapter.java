/*
 * Reads and writes PlanDetails2 from five fields. The read loop switches on W against FIELD_NAMES:
 * planId, planName and description go through q4.c_2.a, and the two nested objects go through
 * A.e0_2 wrappers around FeatureSettingsAdapter and TaxAndPurchaseDetailsAdapter. Any other result
 * passes all five to Ed.j_2.c and constructs the plan. The writer emits the keys in the same order
 * and opens and closes each nested object around its adapter.
 */
package app.graphql.adapter;

import app.graphql.AccessDetails;
import app.graphql.BusinessDetails;
import app.graphql.PlanDetails2;

import java.util.List;

public final class PlanAdapter implements q4.a_2<PlanDetails2> {
    public static final PlanAdapter INSTANCE = new PlanAdapter();
    /**
     * The switch case numbers follow this order: planId 0, planName 1, accessDetails 2,
     * businessDetails 3, description 4.
     */
    public static final List FIELD_NAMES = rd.m_2.Z(new String[]{"planId", "planName", "accessDetails", "businessDetails", "description"});

    @Override
    public final PlanDetails2 a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String planId = null;
        String planName = null;
        AccessDetails accessDetails = null;
        BusinessDetails businessDetails = null;
        String description = null;
        while (true) {
            switch (reader.W(FIELD_NAMES)) {
                case 0: planId = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                case 1: planName = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                // Both nested objects use A.e0_2 built with false, and a fresh wrapper is created
                // for each occurrence.
                case 2: accessDetails = (AccessDetails)new A.e0_2(FeatureSettingsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 3: businessDetails = (BusinessDetails)new A.e0_2(TaxAndPurchaseDetailsAdapter.INSTANCE, false).a(reader, customScalarAdapters);
                    break;
                case 4: description = (String) q4.c_2.a.a(reader, customScalarAdapters);
                    break;
                // Every field, description included, passes through Ed.j_2.c, so no field of
                // PlanDetails2 is left unchecked.
                default: Ed.j_2.c(planId);
                    Ed.j_2.c(planName);
                    Ed.j_2.c(accessDetails);
                    Ed.j_2.c(businessDetails);
                    Ed.j_2.c(description);
                    return new PlanDetails2(planId, planName, accessDetails, businessDetails, description);
            }
        }
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, PlanDetails2 value) {
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(value, "value");
        writer.n0("planId");
        q4.c_2.a.h(writer, customScalarAdapters, value.planId);
        writer.n0("planName");
        q4.c_2.a.h(writer, customScalarAdapters, value.planName);
        writer.n0("accessDetails");
        // The key is written with n0, then f opens the nested object, the adapter fills it and i
        // closes it; businessDetails repeats this pattern.
        writer.f();
        FeatureSettingsAdapter.INSTANCE.h(writer, customScalarAdapters, value.accessDetails);
        writer.i();
        writer.n0("businessDetails");
        writer.f();
        TaxAndPurchaseDetailsAdapter.INSTANCE.h(writer, customScalarAdapters, value.businessDetails);
        writer.i();
        writer.n0("description");
        q4.c_2.a.h(writer, customScalarAdapters, value.description);
    }
}
