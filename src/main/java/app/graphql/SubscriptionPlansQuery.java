/*
 * Describes the subscriptionPlans GraphQL query, which takes no variables. serializeVariables
 * writes nothing, and responseAdapter wraps the SubscriptionPlansAdapter singleton in a new
 * BufferingAdapter on each call. Because the operation holds no state, every instance is equal to
 * every other and shares one hash.
 */
package app.graphql;

import api.Adapter2;
import api.Adapters;
import api.CustomScalarAdapters;
import api.QueryOperation;
import graphql.BufferingAdapter;
import app.graphql.adapter.SubscriptionPlansAdapter;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import json.JsonWriter;

public final class SubscriptionPlansQuery implements QueryOperation {
    @Override
    public final BufferingAdapter responseAdapter() {
        SubscriptionPlansAdapter subscriptionPlansAdapter = SubscriptionPlansAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.stringAdapter;
        return new BufferingAdapter(subscriptionPlansAdapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        // There are no variables, so only the null check runs and the writer is left untouched.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
    }

    @Override
    public final String operationId() {
        return "add96a0e4ac7bcb2a2630458fb0987845dcb87cd5f670f3e0387ac07bfcd13ab";
    }

    @Override
    public final String document() {
        // The query declares no parameters, which is why serializeVariables writes no keys.
        return "query subscriptionPlans { subscriptionPlans { family { __typename ... on FamilySubscriptionPlanQueryResponse { data { planId planName accessDetails { activityReporter adBlocker appBlocker appManager appRecommender assistant zallaVan ralreVio deviceAdmin eyeProtector gallery localBlockPage location networkBlocker networkManager notificationFilter preventUninstalling safeSearch timeManager urlFilter dialer volumeManagement multimedia bedTime vod } expiresIn } } ... on GraphqlErrorResponse { error { status message path userMessage persianMessage code } } } } }";
    }

    public final boolean equals(Object obj) {
        // Matches on exact class, so any two instances are equal and null is not.
        return obj != null && obj.getClass() == SubscriptionPlansQuery.class;
    }

    public final int hashCode() {
        // The hash comes from the Kotlin class object, so it is the same for every instance, which
        // keeps hashCode consistent with equals.
        return Reflection.getOrCreateKotlinClass(SubscriptionPlansQuery.class).hashCode();
    }

    @Override
    public final String name() {
        return "subscriptionPlans";
    }
}
