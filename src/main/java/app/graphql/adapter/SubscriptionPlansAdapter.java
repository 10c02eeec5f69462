/*
 * Maps SubscriptionPlansData to and from an object with one "subscriptionPlans" field, whose
 * nested object is written and parsed by FamilyAdapter4.INSTANCE. Writing emits the name and wraps
 * FamilyAdapter4's output in its own object. Reading parses each "subscriptionPlans" key it meets
 * and keeps the last.
 */
package app.graphql.adapter;

import graphql.BufferingAdapter;
import app.graphql.SubscriptionPlans;
import app.graphql.SubscriptionPlansData;
import app.graphql.api.Adapter;
import app.graphql.api.CustomScalarAdapters;
import kotlin.jvm.internal.Intrinsics;
import json.JsonReader2;
import app.util.json.JsonWriter;
import app.util.ActivityUtils;

import java.util.List;

public final class SubscriptionPlansAdapter implements Adapter {

    public static final SubscriptionPlansAdapter INSTANCE = new SubscriptionPlansAdapter();
    /**
     * Only index 0, the "subscriptionPlans" key, continues fromJson's loop.
     */
    public static final List<String> RESPONSE_NAME = ActivityUtils.listOf("subscriptionPlans");

    @Override // app.graphql.api.Adapter
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) {
        SubscriptionPlansData subscriptionPlansData = (SubscriptionPlansData) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subscriptionPlansData, "value");
        jsonWriter.name("subscriptionPlans");
        jsonWriter.beginObject();
        FamilyAdapter4.INSTANCE.toJson(jsonWriter, customScalarAdapters, subscriptionPlansData.subscriptionPlans);
        jsonWriter.endObject();
    }

    @Override // app.graphql.api.Adapter
    public Object fromJson(JsonReader2 jsonReader2, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(jsonReader2, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        SubscriptionPlans subscriptionPlans = null;
        // FamilyAdapter4 receives the reader at this key's value through a BufferingAdapter built
        // with false, as in the other plain wrappers here.
        while (jsonReader2.selectName(RESPONSE_NAME) == 0) {
            subscriptionPlans = (SubscriptionPlans) new BufferingAdapter(FamilyAdapter4.INSTANCE, false).fromJson(jsonReader2, customScalarAdapters);
        }
        // Fails with NullPointerException when the input lacks "subscriptionPlans".
        Intrinsics.checkNotNull(subscriptionPlans);
        return new SubscriptionPlansData(subscriptionPlans);
    }
}
