/*
 * Wraps the single "purchaseInquiryV2" field into SubscriptionPlans2 and writes it back. Reading
 * hands the field to PurchaseInquiryResponseAdapter through a BufferingAdapter whose flag is true.
 * Writing calls PurchaseInquiryResponseAdapter directly inside an object, either straight into a
 * BufferedJsonWriter or into a temporary one whose finished tree is then copied into the caller's
 * writer.
 */
package app.graphql.adapter;

import app.util.ActivityUtils;
import graphql.BufferingAdapter;
import app.graphql.PurchaseInquiryV2;
import app.graphql.SubscriptionPlans2;
import kotlin.jvm.internal.Intrinsics;
import apollo.AppUtils;
import graphqlapi.Adapter;
import api.Adapter2;
import graphqlapi.Adapters;
import graphqlapi.CustomScalarAdapters;
import json.BufferedJsonWriter;
import json.JsonReader2;
import json.JsonWriter;

import java.util.List;

public final class PurchaseInquiryAdapter implements Adapter {
    public static final PurchaseInquiryAdapter instance = new PurchaseInquiryAdapter();

    public static final List fieldNames = ActivityUtils.listOf("purchaseInquiryV2");

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        PurchaseInquiryV2 purchaseInquiryV2 = null;
        // Runs once for each matching key, and a repeat replaces the earlier value. Any other
        // selectName result ends the read.
        while (reader.selectName(fieldNames) == 0) {
            PurchaseInquiryResponseAdapter purchaseAdapter = PurchaseInquiryResponseAdapter.INSTANCE;
            Adapter2 adapter2 = Adapters.StringAdapter;
            purchaseInquiryV2 = (PurchaseInquiryV2) new BufferingAdapter(purchaseAdapter, true).fromJson(reader, customScalarAdapters);
        }
        // A response without "purchaseInquiryV2" leaves the value null, and this check throws.
        Intrinsics.checkNotNull(purchaseInquiryV2);
        return new SubscriptionPlans2(purchaseInquiryV2);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) {
        SubscriptionPlans2 subscriptionPlans2 = (SubscriptionPlans2) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(subscriptionPlans2, "value");
        writer.name("purchaseInquiryV2");
        Adapter nullableObjectAdapter = PurchaseInquiryResponseAdapter.INSTANCE;
        Adapter2 adapter2 = Adapters.StringAdapter;
        // For any other writer type, the nested object is built in a new BufferedJsonWriter and
        // its root must be non-null. AppUtils.writeJsonValue then copies it into writer, and the
        // method returns early.
        if (!(writer instanceof BufferedJsonWriter)) {
            BufferedJsonWriter bufferedJsonWriter = new BufferedJsonWriter();
            bufferedJsonWriter.beginObject();
            nullableObjectAdapter.toJson(bufferedJsonWriter, customScalarAdapters, subscriptionPlans2.purchaseInquiryV2);
            bufferedJsonWriter.endObject();
            Object root = bufferedJsonWriter.root();
            Intrinsics.checkNotNull(root);
            AppUtils.writeJsonValue(writer, root);
            return;
        }
        // When writer is already a BufferedJsonWriter, the object goes into it directly without
        // the temporary tree.
        writer.beginObject();
        nullableObjectAdapter.toJson(writer, customScalarAdapters, subscriptionPlans2.purchaseInquiryV2);
        writer.endObject();
    }
}
