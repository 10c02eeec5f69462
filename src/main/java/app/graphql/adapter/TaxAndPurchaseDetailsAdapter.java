/*
 * Maps an object with "tax" and a "purchaseDetails" array to BusinessDetails and back. Reading
 * wraps TaxAdapter and PlanCostAdapter in BufferingAdapter. Writing calls the two adapters
 * directly and puts braces around each nested object itself. Both fields are required when
 * reading.
 */
package app.graphql.adapter;
import json.JsonReader2;

import app.graphql.BusinessDetails;
import app.graphql.Tax;
import graphql.BufferingAdapter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class TaxAndPurchaseDetailsAdapter implements Adapter {
    public static final TaxAndPurchaseDetailsAdapter INSTANCE = new TaxAndPurchaseDetailsAdapter();
    public static final List FIELD_NAMES = app.util.ActivityUtils.listOf(new String[]{"tax", "purchaseDetails"});

    @Override
    public final Object fromJson(JsonReader2 reader, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Tax tax = null;
        List purchaseDetails = null;
        while (true) {
            int index = reader.selectName(FIELD_NAMES);
            if(index == 0) {
                // The tax object is parsed by TaxAdapter through a BufferingAdapter.
                tax = (Tax)new BufferingAdapter(TaxAdapter.INSTANCE, false).fromJson(reader, customScalarAdapters);
            }
            else if(index == 1) {
                // One wrapped PlanCostAdapter is reused for every element of the array.
                Adapter itemAdapter = new BufferingAdapter(PlanCostAdapter.INSTANCE, false);
                reader.beginArray();
                // The list is created after beginArray, so an empty array gives an empty list that
                // passes the later check.
                purchaseDetails = new ArrayList<>();
                while (reader.hasNext()) {
                    purchaseDetails.add(itemAdapter.fromJson(reader, customScalarAdapters));
                }
                reader.endArray();
            }
            else {
                // Any name outside "tax" and "purchaseDetails" ends the field loop.
                break;
            }
        }

        // Both fields must have been seen; a missing one leaves its variable null and throws here.
        Intrinsics.checkNotNull(tax);
        Intrinsics.checkNotNull(purchaseDetails);
        return new BusinessDetails(tax, purchaseDetails);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) {
        BusinessDetails details = (BusinessDetails)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(details, "value");
        writer.name("tax");
        // Braces for the tax object are opened and closed here, around TaxAdapter's output.
        writer.beginObject();
        TaxAdapter.INSTANCE.toJson(writer, customScalarAdapters, details.tax);
        writer.endObject();
        writer.name("purchaseDetails");
        List purchaseDetails = details.purchaseDetails;
        writer.beginArray();
        for (Object purchaseDetail : purchaseDetails) {
            // Each purchase detail gets its own pair of braces around PlanCostAdapter's fields,
            // and items are written in list order.
            writer.beginObject();
            PlanCostAdapter.INSTANCE.toJson(writer, customScalarAdapters, purchaseDetail);
            writer.endObject();
        }
        writer.endArray();
    }
}
