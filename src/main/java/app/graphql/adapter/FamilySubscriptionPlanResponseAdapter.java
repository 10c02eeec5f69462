/*
 * Reads and writes a FamilyData3 whose parts depend on __typename: a
 * FamilySubscriptionPlanQueryResponse part and an ErrorResponse2Holder part. Reading takes
 * __typename first. Then, for each of the names "FamilySubscriptionPlanQueryResponse" and
 * "GraphqlErrorResponse" that AppHelper.evaluateBoolean accepts, it calls reader.X() and hands the
 * reader to QueryDataAdapter or ErrorContainerAdapter. Writing emits __typename, then each
 * non-null part.
 */
package app.graphql.adapter;

import app.graphql.ErrorResponse2Holder;
import app.graphql.FamilyData3;
import app.graphql.FamilySubscriptionPlanQueryResponse;
import apollo.AppHelper;
import app.util.ActivityUtils;

import java.util.List;

public final class FamilySubscriptionPlanResponseAdapter implements q4.a_2 {
    public static final FamilySubscriptionPlanResponseAdapter INSTANCE = new FamilySubscriptionPlanResponseAdapter();
    public static final List<String> FIELD_NAMES = ActivityUtils.singletonList("__typename");

    @Override
    public final Object a(u4.d_2 reader, q4.j_2 customScalarAdapters) {
        Ed.j_2.f(reader, "reader");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        ErrorResponse2Holder errorHolderB = null;
        FamilySubscriptionPlanQueryResponse familySubscriptionPlanQueryResponse = null;
        // Each __typename occurrence overwrites the previous one, so the last wins.
        while (reader.W(FIELD_NAMES) == 0) {
            typename = (String) q4.c_2.a.a(reader, customScalarAdapters);
        }
        if (typename != null) {
            q4.g_2 planFilter = AppHelper.createStringFilter("FamilySubscriptionPlanQueryResponse");
            V4.r adapterContext = customScalarAdapters.b;
            // Both tests use the same adapterContext and its o() value. They are independent, so
            // both parts can be filled, or neither, leaving only the typename.
            if (AppHelper.evaluateBoolean(planFilter, adapterContext.o(), typename, adapterContext)) {
                reader.X();
                familySubscriptionPlanQueryResponse = QueryDataAdapter.parseData(reader, customScalarAdapters);
            }
            if (AppHelper.evaluateBoolean(AppHelper.createStringFilter("GraphqlErrorResponse"), adapterContext.o(), typename, adapterContext)) {
                reader.X();
                errorHolderB = ErrorContainerAdapter.parseError(reader, customScalarAdapters);
            }
            return new FamilyData3(typename, familySubscriptionPlanQueryResponse, errorHolderB);
        }
        // Reached only when no __typename was read; no part parsing happens in that case.
        throw new IllegalStateException("__typename was not found".toString());
    }

    @Override
    public final void h(u4.e_2 writer, q4.j_2 customScalarAdapters, Object value) {
        FamilyData3 familyData3 = (FamilyData3) value;
        Ed.j_2.f(writer, "writer");
        Ed.j_2.f(customScalarAdapters, "customScalarAdapters");
        Ed.j_2.f(familyData3, "value");
        writer.n0("__typename");
        q4.c_2.a.h(writer, customScalarAdapters, familyData3.typename);
        FamilySubscriptionPlanQueryResponse familySubscriptionPlanQueryResponse = familyData3.familySubscriptionPlanQueryResponse;
        if (familySubscriptionPlanQueryResponse != null) {
            // No key is written before this call, so any names for the part's fields come from
            // QueryDataAdapter.writeData.
            QueryDataAdapter.writeData(writer, customScalarAdapters, familySubscriptionPlanQueryResponse);
        }
        ErrorResponse2Holder errorResponse = familyData3.errorResponse;
        if (errorResponse != null) {
            ErrorContainerAdapter.writeError(writer, customScalarAdapters, errorResponse);
        }
    }
}
