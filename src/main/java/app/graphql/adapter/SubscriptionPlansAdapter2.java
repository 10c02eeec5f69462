/*
 * Maps SubscriptionPlansData2 to and from a JSON object with one subscriptionPlans field. The
 * nested value is read and written by PurchaseInquiryAdapter.instance. fromJson reads through a
 * BufferingAdapter wrapper while selectName matches the single key, keeping the last value and
 * requiring one. toJson writes the key and places braces around the nested adapter's fields,
 * leaving the outer braces to the caller.
 */
package app.graphql.adapter;

import app.graphql.SubscriptionPlans2;
import app.graphql.SubscriptionPlansData2;
import graphql.BufferingAdapter;
import app.network.adapter.Adapter;
import app.network.adapter.CustomScalarAdapters;
import json.JsonReader2;
import app.network.json.JsonWriter;
import app.util.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

import java.util.List;

/** Adapter for {@link SubscriptionPlansData2} */
public final class SubscriptionPlansAdapter2 implements Adapter {
    public static final SubscriptionPlansAdapter2 INSTANCE = new SubscriptionPlansAdapter2();
    /**
     * There is only one key: index 0 means subscriptionPlans and any other index ends the read
     * loop.
     */
    public static final @NotNull List SUBSCRIPTION_PLANS_KEYS = ActivityUtils.listOf("subscriptionPlans");

    @NotNull
    @Override
    public Object fromJson(
            @NotNull JsonReader2 reader, @NotNull CustomScalarAdapters customScalarAdapters) {

        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");

        SubscriptionPlans2 subscriptionPlans = null;
        // A repeated subscriptionPlans key replaces the earlier value.
        while (reader.selectName(SUBSCRIPTION_PLANS_KEYS) == 0) {
            subscriptionPlans = (SubscriptionPlans2) new BufferingAdapter(PurchaseInquiryAdapter.instance, false)
                .fromJson(reader, customScalarAdapters);
        }

        // If the key never appeared, this check fails rather than building SubscriptionPlansData2
        // with null.
        Intrinsics.checkNotNull(subscriptionPlans);
        return new SubscriptionPlansData2(subscriptionPlans);
    }

    @Override
    public void toJson(
            @NotNull JsonWriter writer,
            @NotNull CustomScalarAdapters customScalarAdapters,
            @NotNull Object value) {

        SubscriptionPlansData2 subscriptionPlansData2 = (SubscriptionPlansData2) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subscriptionPlansData2, "value");
        writer.name("subscriptionPlans");
        // The nested object is opened and closed here, around the PurchaseInquiryAdapter.instance
        // call.
        writer.beginObject();
        PurchaseInquiryAdapter.instance.toJson(writer, customScalarAdapters, subscriptionPlansData2.subscriptionPlans);
        writer.endObject();
    }
}
